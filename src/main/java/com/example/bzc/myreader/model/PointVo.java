/*
 * One point change: point holds its size and type its direction, so a screen must derive the
 * signed amount itself.
 */
package com.example.bzc.myreader.model;

/**
 * One entry of the teacher's point (阅芽) history.
 */
public class PointVo {

    private String pointTypeValue; // 变动说明
    private String actionDateTime; // yyyy-MM-ddTHH:mm:ss
    /**
     * For example, type 1 with point 5 is a gain of 5, while any other type with point 5 is a
     * spend of 5.
     */
    private int type; // 1 获得，其余为消耗
    private int point;

    public String getPointTypeValue() {
        return pointTypeValue;
    }

    public void setPointTypeValue(String pointTypeValue) {
        this.pointTypeValue = pointTypeValue;
    }

    public String getActionDateTime() {
        return actionDateTime;
    }

    public void setActionDateTime(String actionDateTime) {
        this.actionDateTime = actionDateTime;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getPoint() {
        return point;
    }

    public void setPoint(int point) {
        this.point = point;
    }
}
