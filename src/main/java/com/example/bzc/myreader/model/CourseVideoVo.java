/*
 * One class serves both course videos and knowledge videos, so each instance carries two
 * cover-and-address pairs. A screen reads the pair that matches its list; the fields of the other
 * kind are simply left unset. Everything except playing comes from the server.
 */
package com.example.bzc.myreader.model;

import java.io.Serializable;

/**
 * One video of a course series. It is held in the Serializable CourseVo, so it is Serializable too.
 * playing is kept on the client only: the row that is playing in the knowledge-video list.
 */
public class CourseVideoVo implements Serializable {

    private String videoName;
    private String videoIntro;
    private String courseImg; // 课程视频封面
    private String courseUrl; // 课程视频地址
    private String coverUrl; // 知识视频封面
    /**
     * Used together with coverUrl for knowledge videos, while courseUrl is the course counterpart.
     */
    private String videoUrl; // 知识视频地址
    private String description;
    /**
     * Kept as the server's text; nothing here parses it.
     */
    private String publishTime;
    /**
     * Starts false and isn't marked transient, so its current value is serialized with the object.
     */
    private boolean playing;

    public String getVideoName() {
        return videoName;
    }

    public void setVideoName(String videoName) {
        this.videoName = videoName;
    }

    public String getVideoIntro() {
        return videoIntro;
    }

    public void setVideoIntro(String videoIntro) {
        this.videoIntro = videoIntro;
    }

    public String getCourseImg() {
        return courseImg;
    }

    public void setCourseImg(String courseImg) {
        this.courseImg = courseImg;
    }

    public String getCourseUrl() {
        return courseUrl;
    }

    public void setCourseUrl(String courseUrl) {
        this.courseUrl = courseUrl;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getPublishTime() {
        return publishTime;
    }

    public void setPublishTime(String publishTime) {
        this.publishTime = publishTime;
    }

    public boolean isPlaying() {
        return playing;
    }

    /**
     * The list sets this true on the row it plays.
     */
    public void setPlaying(boolean playing) {
        this.playing = playing;
    }
}
