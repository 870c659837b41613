/*
 * A medal id paired with a won flag.
 */
package com.example.bzc.myreader.model;

/**
 * One honour medal of a famous teacher and whether it has been won.
 */
public class TeacherGoldVo {

    /**
     * Boxed, so it is null when absent, and unboxing it into an int or a switch then throws
     * NullPointerException.
     */
    private Integer medalId; // 1 功德勋章，2 至 4 其余勋章
    private boolean status; // 是否已获得

    public Integer getMedalId() {
        return medalId;
    }

    public void setMedalId(Integer medalId) {
        this.medalId = medalId;
    }

    public boolean getStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }
}
