/*
 * Plain holder for one class entry: id, name, icon, shoolName, latest job release time, plan,
 * classReadWord, current task, pass count and ranking. It does no conversion, so every value comes
 * out exactly as it was set.
 */
package com.example.bzc.myreader.model;

public class HotClassVo {

    private int classId;
    private String className;
    private String classIcon;
    private String shoolName;
    /**
     * The time is kept as an unparsed String, in whatever format the caller supplies.
     */
    private String newJobReleaseTime;
    private String plan;
    private double classReadWord;
    private String currentTask;
    private int passTotalCount;
    /**
     * Boxed, and unlike the detail models its getter does not map null to 0.
     */
    private Integer ranking;


    public String getClassIcon() {
        return classIcon;
    }

    public void setClassIcon(String classIcon) {
        this.classIcon = classIcon;
    }

    public int getClassId() {
        return classId;
    }

    public void setClassId(int classId) {
        this.classId = classId;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public double getClassReadWord() {
        return classReadWord;
    }

    public void setClassReadWord(double classReadWord) {
        this.classReadWord = classReadWord;
    }

    public String getCurrentTask() {
        return currentTask;
    }

    public void setCurrentTask(String currentTask) {
        this.currentTask = currentTask;
    }

    public String getNewJobReleaseTime() {
        return newJobReleaseTime;
    }

    public void setNewJobReleaseTime(String newJobReleaseTime) {
        this.newJobReleaseTime = newJobReleaseTime;
    }

    public int getPassTotalCount() {
        return passTotalCount;
    }

    public void setPassTotalCount(int passTotalCount) {
        this.passTotalCount = passTotalCount;
    }

    public String getPlan() {
        return plan;
    }

    public void setPlan(String plan) {
        this.plan = plan;
    }

    public String getShoolName() {
        return shoolName;
    }

    public void setShoolName(String shoolName) {
        this.shoolName = shoolName;
    }

    public Integer getRanking() {
        // Returns null when unset, so assigning the result straight to an int would throw a
        // NullPointerException.
        return ranking;
    }

    public void setRanking(Integer ranking) {
        this.ranking = ranking;
    }
}
