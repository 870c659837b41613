/*
 * An activity entry with sign-up state. signupStatus belongs to the user who loaded the list, so
 * after a sign-up the object keeps its old value until setSignupStatus or a reload changes it.
 */
package com.example.bzc.myreader.model;

/**
 * A study activity (研习活动) of the research institute.
 */
public class YjyActivityVo {

    private int id;
    private String coverUrl;
    private String description;
    /**
     * Kept as text; no format is enforced here.
     */
    private String startTime;
    private String linkUrl; // 活动详情网页
    /**
     * Primitive, so a missing key reads as not signed up.
     */
    private boolean signupStatus; // 当前用户是否已报名

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public boolean getSignupStatus() {
        return signupStatus;
    }

    public void setSignupStatus(boolean signupStatus) {
        this.signupStatus = signupStatus;
    }
}
