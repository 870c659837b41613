/*
 * Holds one student's statistics for a job: identifiers (id, jobId, studentId, bookId), accuracy,
 * average score and cost, pass counts, completion, target, ranking, memo, and create and update
 * times. It is a plain holder that does no calculation, so every value reads back exactly as it
 * was set.
 */
package com.example.bzc.myreader.model;

public class StudentTaskStatisticVo {
    /**
     * accuracy and correctPercentage are stored independently; setting the number does not update
     * the text, and setting the text does not update the number.
     */
    private double accuracy;
    private double averageCost;
    private double averageScore;
    private int bookId;
    private int complete;
    private String correctPercentage;
    /**
     * Both timestamps are kept as unparsed Strings, in whatever format the caller supplies.
     */
    private String createTime;
    private long id;
    private long jobId;
    private String memo;
    /**
     * passCount, passRecordCorrect and passRecordCount are separate counters, and nothing here
     * checks that the correct count stays within the record count.
     */
    private int passCount;
    private int passRecordCorrect;
    private int passRecordCount;
    /**
     * A primitive int, unlike the Integer ranking in HotClassVo, so an unset ranking reads as 0
     * rather than null.
     */
    private int ranking;
    /**
     * studentId and jobId are longs, while bookId is an int.
     */
    private long studentId;
    private int target;
    private String updateTime;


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

    public int getBookId() {
        return bookId;
    }

    public void setBookId(int bookId) {
        this.bookId = bookId;
    }

    public int getComplete() {
        return complete;
    }

    public void setComplete(int complete) {
        this.complete = complete;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getJobId() {
        return jobId;
    }

    public void setJobId(long jobId) {
        this.jobId = jobId;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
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

    public int getTarget() {
        return target;
    }

    public void setTarget(int target) {
        this.target = target;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getCorrectPercentage() {
        // Returns the stored text as it is, which is null if it was never set.
        return correctPercentage;
    }

    public void setCorrectPercentage(String correctPercentage) {
        this.correctPercentage = correctPercentage;
    }
}
