/*
 * Holds four strings, each with a plain getter and setter. Nothing is checked or defaulted, so
 * every field stays null until it is set.
 */
package com.example.bzc.myreader.player.model;

/**
 * What a player needs to show one video: address, title, cover and intro.
 */
public class VideoParam {

    private String videoUrl;
    private String videoName;
    private String coverUrl;
    private String videoIntro;

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getVideoName() {
        return videoName;
    }

    public void setVideoName(String videoName) {
        this.videoName = videoName;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public String getVideoIntro() {
        return videoIntro;
    }

    public void setVideoIntro(String videoIntro) {
        this.videoIntro = videoIntro;
    }
}
