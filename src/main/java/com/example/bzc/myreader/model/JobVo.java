/*
 * Carries one job's summary: title, description, class and grade, start, end and schedule times,
 * status, target and progress figures, and three spread fields. It also owns detialVos, a list of
 * JobDetialVo entries, and an extend flag. Many accessors come before the fields they use; Java
 * allows this because field declaration order does not matter to methods. Nothing here folds the
 * detail list into the job totals, so each number is set on its own.
 */
package com.example.bzc.myreader.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class JobVo implements Serializable {

    private String description;
    private int classId;
    private String endTime;
    private long jobId;
    private int status;
    private int studentCount;
    private String title;
    private int target;
    private int attendStudentCount;
    private String startTime;

    /**
     * spreadStatus defaults to 0, and the banner and link URLs stay null until set; the class
     * neither ties these three together nor checks them.
     */
    private int spreadStatus;
    private String spreadBannerUrl;// 轮播banner的url地址
    private String spreadLinkUrl;// 轮播跳转链接

    public int getSpreadStatus() {
        return spreadStatus;
    }

    public void setSpreadStatus(int spreadStatus) {
        this.spreadStatus = spreadStatus;
    }

    public String getSpreadBannerUrl() {
        return spreadBannerUrl;
    }

    public void setSpreadBannerUrl(String spreadBannerUrl) {
        this.spreadBannerUrl = spreadBannerUrl;
    }

    public String getSpreadLinkUrl() {
        return spreadLinkUrl;
    }

    public void setSpreadLinkUrl(String spreadLinkUrl) {
        this.spreadLinkUrl = spreadLinkUrl;
    }

    public int getAttendStudentCount() {
        return attendStudentCount;
    }

    public void setAttendStudentCount(int attendStudentCount) {
        this.attendStudentCount = attendStudentCount;
    }

    public double getAverageCost() {
        // averageCost is declared further down with the other late fields. The getter still
        // compiles because methods can refer to a field declared anywhere in the class.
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

    public int getBookCount() {
        // bookCount is stored on its own and is not derived from the size of detialVos.
        return bookCount;
    }

    public void setBookCount(int bookCount) {
        this.bookCount = bookCount;
    }

    public int getClassId() {
        return classId;
    }

    public void setClassId(int classId) {
        this.classId = classId;
    }

    public int getClassJobIndex() {
        return classJobIndex;
    }

    public void setClassJobIndex(int classJobIndex) {
        this.classJobIndex = classJobIndex;
    }

    public int getComplete() {
        return complete;
    }

    public void setComplete(int complete) {
        this.complete = complete;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public int getGradeId() {
        return gradeId;
    }

    public void setGradeId(int gradeId) {
        this.gradeId = gradeId;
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

    public String getScheduleEndTime() {
        // The schedule times are fields separate from startTime and endTime, so setting one pair
        // leaves the other untouched.
        return scheduleEndTime;
    }

    public void setScheduleEndTime(String scheduleEndTime) {
        this.scheduleEndTime = scheduleEndTime;
    }

    public String getScheduleStartTime() {
        return scheduleStartTime;
    }

    public void setScheduleStartTime(String scheduleStartTime) {
        this.scheduleStartTime = scheduleStartTime;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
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

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getTotalTarget() {
        return totalTarget;
    }

    public void setTotalTarget(int totalTarget) {
        this.totalTarget = totalTarget;
    }

    /**
     * The remaining job figures are declared from here on; the primitives default to 0 or 0.0 and
     * the Strings to null.
     */
    private int passCount;

    private double averageScore;
    private double averageCost;
    private int bookCount;
    private int classJobIndex;
    private int complete;
    private int gradeId;
    private int passRecordCorrect;

    private int passRecordCount;
    private int totalTarget;

    private double process;

    private String progressPercentage;//完成百分比
    private String scheduleStartTime;
    private String scheduleEndTime;


    /**
     * Initialised to an empty ArrayList, so a new JobVo can be iterated or appended to without a
     * null check, unless setDetialVos later stores null. For Java serialization every element must
     * be serializable, and JobDetialVo is.
     */
    private List<JobDetialVo>detialVos=new ArrayList<>();
    /**
     * Starts false; this class only stores the flag and attaches no behaviour to it.
     */
    private  boolean extend=false;

    public List<JobDetialVo> getDetialVos() {
        return detialVos;
    }

    public void setDetialVos(List<JobDetialVo> detialVos) {
        // Stores the caller's list reference rather than a copy, so later changes to that list
        // show up here.
        this.detialVos = detialVos;
    }

    public boolean getExtend() {
        return extend;
    }

    public void setExtend(boolean extend) {
        this.extend = extend;
    }

    public String getProgressPercentage() {
        return progressPercentage;
    }

    public void setProgressPercentage(String progressPercentage) {
        // Takes formatted text as given; it is not recalculated from complete, target or process.
        this.progressPercentage = progressPercentage;
    }
}
