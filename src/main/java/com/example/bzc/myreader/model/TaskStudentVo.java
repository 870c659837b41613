/*
 * Carries one student's figures for a single job (identity, scores, accuracy, pass counts, ranking
 * and target) as a plain mutable bean. Every field has one getter that returns it and one setter
 * that overwrites it, with no checks and no derived values. Numeric fields start at 0 and String
 * fields at null until set. Nothing ties the fields together, so values such as passRecordCorrect
 * and passRecordCount agree only if the code filling the object keeps them so.
 */
package com.example.bzc.myreader.model;

public class TaskStudentVo {

    private String avatar;

    private double accuracy;

    private double averageCost;

    private double averageScore;

    private int complete;

    /**
     * Job and student ids are long, so they can hold values beyond the int range of the count
     * fields.
     */
    private long jobId;

    private int passCount;

    private int passRecordCorrect;

    private int passRecordCount;

    private int ranking;

    private long studentId;

    private String studentName;

    private int target;

    /**
     * Held as text rather than a number, so whatever formatting the setter receives is returned
     * unchanged; it is independent of the numeric accuracy field.
     */
    private String correctPercentage;

    /**
     * bestAccuracy	最高准确率
     * bestAccuracyDesc	最高准确率 替换展示内容
     */
    private double bestAccuracy;
    /**
     * Set separately from bestAccuracy; neither setter touches the other field, so a caller
     * updating one must update the other itself.
     */
    private String bestAccuracyDesc;


    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public double getAccuracy() {
        return accuracy;
    }

    public void setAccuracy(double accuracy) {
        this.accuracy = accuracy;
    }

    public double getAverageCost() {
        return averageCost;
    }

    public void setAverageCost(double averageCost) {
        this.averageCost = averageCost;
    }

    public double getAverageScore() {
        return averageScore;
    }

    public void setAverageScore(double averageScore) {
        this.averageScore = averageScore;
    }

    public int getComplete() {
        return complete;
    }

    public void setComplete(int complete) {
        this.complete = complete;
    }

    public long getJobId() {
        return jobId;
    }

    public void setJobId(long jobId) {
        this.jobId = jobId;
    }

    public int getPassCount() {
        return passCount;
    }

    public void setPassCount(int passCount) {
        this.passCount = passCount;
    }

    public int getPassRecordCorrect() {
        return passRecordCorrect;
    }

    public void setPassRecordCorrect(int passRecordCorrect) {
        this.passRecordCorrect = passRecordCorrect;
    }

    public int getPassRecordCount() {
        return passRecordCount;
    }

    public void setPassRecordCount(int passRecordCount) {
        this.passRecordCount = passRecordCount;
    }

    public int getRanking() {
        return ranking;
    }

    public void setRanking(int ranking) {
        this.ranking = ranking;
    }

    public long getStudentId() {
        return studentId;
    }

    public void setStudentId(long studentId) {
        this.studentId = studentId;
    }

    public String getStudentName() {
        return studentName;
    }

    public void setStudentName(String studentName) {
        this.studentName = studentName;
    }

    public int getTarget() {
        return target;
    }

    public void setTarget(int target) {
        this.target = target;
    }

    public String getCorrectPercentage() {
        return correctPercentage;
    }

    public void setCorrectPercentage(String correctPercentage) {
        this.correctPercentage = correctPercentage;
    }

    public double getBestAccuracy() {
        return bestAccuracy;
    }

    public void setBestAccuracy(double bestAccuracy) {
        this.bestAccuracy = bestAccuracy;
    }

    public String getBestAccuracyDesc() {
        return bestAccuracyDesc;
    }

    public void setBestAccuracyDesc(String bestAccuracyDesc) {
        this.bestAccuracyDesc = bestAccuracyDesc;
    }
}
