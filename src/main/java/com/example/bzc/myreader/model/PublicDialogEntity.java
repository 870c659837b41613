/*
 * One pop-up configuration in a bean. Choosing which pop-up to show takes a grade match plus a
 * check of the current time against the two time strings, which stay as text here and must be
 * parsed by the caller.
 */
package com.example.bzc.myreader.model;

/**
 * A read-together pop-up of the home page, one per grade, shown between time_online and
 * time_offline.
 */
public class PublicDialogEntity {

    private int id;
    private int gradeId;
    private int semesterId; // 共读书单的 id
    private String img; // 弹窗背景图
    private String name; // 共读书单名称
    /**
     * In a SimpleDateFormat pattern the T must be quoted, as in yyyy-MM-dd'T'HH:mm:ss.
     */
    private String time_online; // yyyy-MM-ddTHH:mm:ss
    private String time_offline; // yyyy-MM-ddTHH:mm:ss

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getGradeId() {
        return gradeId;
    }

    public void setGradeId(int gradeId) {
        this.gradeId = gradeId;
    }

    public int getSemesterId() {
        return semesterId;
    }

    public void setSemesterId(int semesterId) {
        this.semesterId = semesterId;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTime_online() {
        return time_online;
    }

    public void setTime_online(String time_online) {
        this.time_online = time_online;
    }

    public String getTime_offline() {
        return time_offline;
    }

    public void setTime_offline(String time_offline) {
        this.time_offline = time_offline;
    }
}
