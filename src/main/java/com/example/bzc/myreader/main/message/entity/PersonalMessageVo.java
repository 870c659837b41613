/*
 * Holds one personal message as six plain strings, set and read only through its getters and
 * setters. Nothing here checks, converts or defaults a value.
 */
package com.example.bzc.myreader.main.message.entity;

/**
 * One personal message: who wrote it (name, avatar), about what (title), what they wrote (content),
 * the teacher's own words it answers (response, may be empty) and when (createTime,
 * yyyy-MM-ddTHH:mm:ss).
 */
public class PersonalMessageVo {

    private String name;
    private String avatar;
    private String title;
    private String content;
    private String response;
    /**
     * Kept as text and never parsed here, so sorting or comparing messages by time needs parsing
     * elsewhere.
     */
    private String createTime;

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

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getResponse() {
        return response;
    }

    public void setResponse(String response) {
        this.response = response;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
