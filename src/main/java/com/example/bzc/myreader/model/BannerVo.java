/*
 * A plain holder that the JSON parser fills through its setters. Any field the server leaves out
 * keeps its default: 0 for id, false for release, null for strings. Each screen reads only the
 * fields it needs, so a message may lack bannerUrl and a carousel item may lack content.
 */
package com.example.bzc.myreader.model;

/**
 * A banner or topic card as the server lists it: the home carousel ("bannerResponses"), the
 * read-together and topic lists and the official and system messages all parse into it, and each
 * screen reads the part it shows.
 */
public class BannerVo {

    /**
     * Reads 0 when the server sends no id.
     */
    private int id;
    private String title;
    private String bannerUrl; // 图片地址
    private String link; // 点击跳转的网页地址，可为空
    private String content; // 系统消息的正文
    /**
     * Times are kept as the server's text; nothing in this class parses them.
     */
    private String createTime; // yyyy-MM-ddTHH:mm:ss
    /**
     * Exposed through getRelease rather than an is-prefixed getter.
     */
    private boolean release; // 是否已上架
    private String releaseTime; // 上架时间，yyyy-MM-ddTHH:mm:ss
    /**
     * Both counts are stored as strings, so they are shown as sent, with no number parsing here.
     */
    private String bookCount; // 专题书目数量
    private String attendStudentCount; // 参与学生数

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getBannerUrl() {
        return bannerUrl;
    }

    public void setBannerUrl(String bannerUrl) {
        this.bannerUrl = bannerUrl;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public boolean getRelease() {
        return release;
    }

    public void setRelease(boolean release) {
        this.release = release;
    }

    public String getReleaseTime() {
        return releaseTime;
    }

    public void setReleaseTime(String releaseTime) {
        this.releaseTime = releaseTime;
    }

    public String getBookCount() {
        return bookCount;
    }

    public void setBookCount(String bookCount) {
        this.bookCount = bookCount;
    }

    public String getAttendStudentCount() {
        return attendStudentCount;
    }

    public void setAttendStudentCount(String attendStudentCount) {
        this.attendStudentCount = attendStudentCount;
    }
}
