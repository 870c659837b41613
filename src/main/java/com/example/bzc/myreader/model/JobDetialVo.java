/*
 * Holds the figures for one entry of a job: its own id, the jobId it belongs to, the linked BookVo
 * and bookId, and attendance, pass, completion, target, score and cost values. JobVo keeps a list
 * of these in detialVos. Every number is a primitive that defaults to 0, while book and
 * progressPercentage stay null until set, and nothing here derives one value from another.
 */
package com.example.bzc.myreader.model;

import java.io.Serializable;

public class JobDetialVo implements Serializable {
    private long id;
    private long jobId;
    /**
     * Stored separately from bookId; setting one does not update the other, so a caller must keep
     * the two consistent.
     */
    private BookVo book;

    private int attendStudentCount;

    private int bookId;

    private int complete;

    private int passCount;

    private int studentCount;

    private int target;

    /**
     * The averages and process are plain doubles set from outside; they are not computed here from
     * passRecordCount or passRecordCorrect.
     */
    private double averageCost;

    private double averageScore;

    private double process;

    /**
     * totalTarget is a separate field from target and is not summed from anything in this class.
     */
    private int totalTarget;

    private int passRecordCount;

    private int passRecordCorrect;

    private String progressPercentage;//完成百分比

    public String getProgressPercentage() {
        return progressPercentage;
    }

    public void setProgressPercentage(String progressPercentage) {
        this.progressPercentage = progressPercentage;
    }

    public int getAttendStudentCount() {
        return attendStudentCount;
    }

    public void setAttendStudentCount(int attendStudentCount) {
        this.attendStudentCount = attendStudentCount;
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

    public BookVo getBook() {
        // Returns the same BookVo instance that was set, so edits made through it affect this
        // object.
        return book;
    }

    public void setBook(BookVo book) {
        this.book = book;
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

    public double getProcess() {
        return process;
    }

    public void setProcess(double process) {
        this.process = process;
    }

    public int getStudentCount() {
        return studentCount;
    }

    public void setStudentCount(int studentCount) {
        this.studentCount = studentCount;
    }

    public int getTarget() {
        return target;
    }

    public void setTarget(int target) {
        this.target = target;
    }

    public int getTotalTarget() {
        return totalTarget;
    }

    public void setTotalTarget(int totalTarget) {
        this.totalTarget = totalTarget;
    }
}
