/*
 * One class serves two uses: a list entry of the union, and the answer to a membership check,
 * where getStatus() is the value to read. All fields are Strings or primitives, so the object
 * serializes as is when put into the "Data" extra.
 */
package com.example.bzc.myreader.model;

import java.io.Serializable;

/**
 * A famous teacher (共读名师) of the teachers' union, and the answer to "is this user a famous
 * teacher" (status). Sent to the achievements screen as the "Data" extra, so it is Serializable.
 */
public class JoinedFamouTeachersEntity implements Serializable {

    /**
     * Text, not a number, so compare ids with equals rather than ==.
     */
    private String teacherId;
    /**
     * Primitive, so a missing key reads as false, meaning not a famous teacher.
     */
    private boolean status; // 是否是名师
    private String name;
    private String avatar;
    private String schoolName;
    private String city;
    /**
     * gradeId and gradeName are stored independently; nothing here keeps the id and its label
     * consistent.
     */
    private int gradeId;
    private String gradeName;
    /**
     * Kept as a raw int and not range-checked here, so a screen mapping it to an icon or label
     * must handle values outside 1 to 5 itself.
     */
    private int levelId; // 名师级别，1 至 5
    private int classCount; // 班级数
    private int medalCount; // 勋章数
    /**
     * Text rather than a number, so it is shown exactly as sent; parse it before doing any
     * arithmetic.
     */
    private String averageReadWords; // 学生平均阅读字数（万字）
    private String introduction;
    private String chats; // 教学理念

    public String getTeacherId() {
        return teacherId;
    }

    public void setTeacherId(String teacherId) {
        this.teacherId = teacherId;
    }

    public boolean getStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getSchoolName() {
        return schoolName;
    }

    public void setSchoolName(String schoolName) {
        this.schoolName = schoolName;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public int getGradeId() {
        return gradeId;
    }

    public void setGradeId(int gradeId) {
        this.gradeId = gradeId;
    }

    public String getGradeName() {
        return gradeName;
    }

    public void setGradeName(String gradeName) {
        this.gradeName = gradeName;
    }

    public int getLevelId() {
        return levelId;
    }

    public void setLevelId(int levelId) {
        this.levelId = levelId;
    }

    public int getClassCount() {
        return classCount;
    }

    public void setClassCount(int classCount) {
        this.classCount = classCount;
    }

    public int getMedalCount() {
        return medalCount;
    }

    public void setMedalCount(int medalCount) {
        this.medalCount = medalCount;
    }

    public String getAverageReadWords() {
        return averageReadWords;
    }

    public void setAverageReadWords(String averageReadWords) {
        this.averageReadWords = averageReadWords;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public String getChats() {
        return chats;
    }

    public void setChats(String chats) {
        this.chats = chats;
    }
}
