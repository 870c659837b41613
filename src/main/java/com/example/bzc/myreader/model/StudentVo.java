/*
 * A student-row bean: server data sits in private fields behind getter/setter pairs, and the
 * client sets the checked flag. The object that comes back from the detail screen can be a
 * deserialized copy rather than the list's own instance, so match it to list rows by studentId,
 * not by reference.
 */
package com.example.bzc.myreader.model;

import java.io.Serializable;

/**
 * A student of a class. It is handed to the student detail screen and back as a Serializable extra.
 * checked is kept on the client only: the selection in the student dialogs.
 */
public class StudentVo implements Serializable {

    /**
     * The key to use when putting a returned copy back into its list row.
     */
    private long studentId;
    private String name;
    private String avatar;
    private String mobile;
    private String schoolName;
    private String rankValue; // 等级名称
    private int point; // 阅芽数
    /**
     * Text, shown as sent; parse it before comparing or adding values.
     */
    private String words; // 阅读字数（万字）
    /**
     * passingBook and completeBook are stored independently; nothing here keeps their sum equal to
     * any total.
     */
    private int passingBook; // 正在闯关的书数
    private int completeBook; // 完成闯关的书数
    /**
     * Not transient, so it is serialized with the rest and the dialog selection travels with the
     * object into extras.
     */
    private boolean checked;

    public long getStudentId() {
        return studentId;
    }

    public void setStudentId(long studentId) {
        this.studentId = studentId;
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

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getSchoolName() {
        return schoolName;
    }

    public void setSchoolName(String schoolName) {
        this.schoolName = schoolName;
    }

    public String getRankValue() {
        return rankValue;
    }

    public void setRankValue(String rankValue) {
        this.rankValue = rankValue;
    }

    public int getPoint() {
        return point;
    }

    public void setPoint(int point) {
        this.point = point;
    }

    public String getWords() {
        return words;
    }

    public void setWords(String words) {
        this.words = words;
    }

    public int getPassingBook() {
        return passingBook;
    }

    public void setPassingBook(int passingBook) {
        this.passingBook = passingBook;
    }

    public int getCompleteBook() {
        return completeBook;
    }

    public void setCompleteBook(int completeBook) {
        this.completeBook = completeBook;
    }

    public boolean getChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
