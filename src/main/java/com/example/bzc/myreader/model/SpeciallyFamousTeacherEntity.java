/*
 * A member-profile bean with only String fields, so it serializes as is when sent as an extra.
 */
package com.example.bzc.myreader.model;

import java.io.Serializable;

/**
 * A member of the research institute (特约名师). Sent to the achievements screen as the "Data"
 * extra, so it is Serializable.
 */
public class SpeciallyFamousTeacherEntity implements Serializable {

    /**
     * Text, so compare ids with equals rather than ==.
     */
    private String id;
    private String name;
    private String avatar;
    private String introduction;
    /**
     * Null unless set; check it before opening the page.
     */
    private String linkUrl; // 成员介绍网页

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }
}
