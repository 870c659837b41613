/*
 * Holds one class's reading statistics and ranking figures as a mutable serializable bean. Every
 * field is a plain int, double or String, and its getter and setter store and return the value
 * unchanged, with no checks, defaults or derived values. Nothing ties the fields to each other, so
 * a caller fills whichever figures it has and reads them back. Any figure that was never set reads
 * as 0, 0.0 or null.
 */
package com.example.bzc.myreader.model;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java serialization computes one from the class structure.
 * Adding, removing or retyping a field changes that value, and copies written with the old shape
 * will then fail to deserialize.
 */
public class BestClassVo implements Serializable {

    private int id;
    private int gradeId;
    private String gradeName;
    private String classIcon;
    private String className;
    private int type;
    /**
     * The total is an int while the average below is a double. The class does not compute either
     * one from the other or from studentCount, so both must be set separately and they can
     * disagree.
     */
    private int totalReadWords;
    private double averageReadWords;
    private int studentCount;
    private int publishBooksCount;
    /**
     * Both rankings are plain ints with no range check. An unset ranking reads as 0, which cannot
     * be told apart from a ranking that was set to 0.
     */
    private int rankingReadTogether;
    private int rankingReadWords;
    /**
     * The value is stored as given with no clamping. Whether it holds a fraction such as 0.85 or a
     * percentage such as 85.0 depends entirely on the caller that sets it.
     */
    private double completePercent;
    private int invitationTeacherCount;//邀请老师数量
    private int excelReadTogetherClassTimes;
    /**
     * Unlike the neighbouring counts this is a String, so an unset value is null rather than 0,
     * and readers must handle null.
     */
    private String firstPublishJob;
    private int daysCount;
    private int jobCount;

    private int replyCount;//回复数量

    private int readTogetherJobCount;
    private int classCount;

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

    public String getGradeName() {
        return gradeName;
    }

    public void setGradeName(String gradeName) {
        this.gradeName = gradeName;
    }

    public String getClassIcon() {
        return classIcon;
    }

    public void setClassIcon(String classIcon) {
        this.classIcon = classIcon;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getTotalReadWords() {
        return totalReadWords;
    }

    public void setTotalReadWords(int totalReadWords) {
        this.totalReadWords = totalReadWords;
    }

    public double getAverageReadWords() {
        return averageReadWords;
    }

    public void setAverageReadWords(double averageReadWords) {
        this.averageReadWords = averageReadWords;
    }

    public int getStudentCount() {
        return studentCount;
    }

    public void setStudentCount(int studentCount) {
        this.studentCount = studentCount;
    }

    public int getPublishBooksCount() {
        return publishBooksCount;
    }

    public void setPublishBooksCount(int publishBooksCount) {
        this.publishBooksCount = publishBooksCount;
    }

    public int getRankingReadTogether() {
        return rankingReadTogether;
    }

    public void setRankingReadTogether(int rankingReadTogether) {
        this.rankingReadTogether = rankingReadTogether;
    }

    public int getRankingReadWords() {
        return rankingReadWords;
    }

    public void setRankingReadWords(int rankingReadWords) {
        this.rankingReadWords = rankingReadWords;
    }

    public double getCompletePercent() {
        return completePercent;
    }

    public void setCompletePercent(double completePercent) {
        this.completePercent = completePercent;
    }

    public int getInvitationTeacherCount() {
        return invitationTeacherCount;
    }

    public void setInvitationTeacherCount(int invitationTeacherCount) {
        this.invitationTeacherCount = invitationTeacherCount;
    }

    public int getExcelReadTogetherClassTimes() {
        return excelReadTogetherClassTimes;
    }

    public void setExcelReadTogetherClassTimes(int excelReadTogetherClassTimes) {
        this.excelReadTogetherClassTimes = excelReadTogetherClassTimes;
    }

    public String getFirstPublishJob() {
        return firstPublishJob;
    }

    public void setFirstPublishJob(String firstPublishJob) {
        this.firstPublishJob = firstPublishJob;
    }

    public int getDaysCount() {
        return daysCount;
    }

    public void setDaysCount(int daysCount) {
        this.daysCount = daysCount;
    }

    public int getJobCount() {
        return jobCount;
    }

    public void setJobCount(int jobCount) {
        this.jobCount = jobCount;
    }

    public int getReadTogetherJobCount() {
        return readTogetherJobCount;
    }

    public void setReadTogetherJobCount(int readTogetherJobCount) {
        this.readTogetherJobCount = readTogetherJobCount;
    }

    public int getClassCount() {
        return classCount;
    }

    public void setClassCount(int classCount) {
        this.classCount = classCount;
    }

    public int getReplyCount() {
        return replyCount;
    }

    public void setReplyCount(int replyCount) {
        this.replyCount = replyCount;
    }
}
