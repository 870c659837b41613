/*
 * Holds the server's description of the newest version. fastjson fills it through these setters
 * from the "data" object of the update answer, and UpdateUtils reads it for the version check, the
 * dialog text, the download address and whether the dialog may be put off.
 */
package com.example.bzc.myreader.updateApk;

/**
 * The newest version as the server's update check (Contance.APP_UPDATE) describes it.
 */
public class UpdateEntity {

    /**
     * Kept as text. UpdateUtils trims and parses it, and a value that is not a whole number counts
     * as not newer.
     */
    private String versionCode; // 版本号，与本机 versionCode 比较
    private String versionName; // 显示的版本名
    private String content; // 更新说明
    private String downloadUrl; // 安装包地址
    private boolean forceUpdate; // 是否强制更新

    public String getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(String versionCode) {
        this.versionCode = versionCode;
    }

    public String getVersionName() {
        return versionName;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public boolean isForceUpdate() {
        return forceUpdate;
    }

    public void setForceUpdate(boolean forceUpdate) {
        this.forceUpdate = forceUpdate;
    }
}
