/*
 * Holds one message's id, numeric title, text, banner, link, creation time and read status.
 */
package com.example.bzc.myreader.model;

public class UnreadMsgVo {

    private int id;
    private int title;

    private String description;
    private String bannerUrl;
    private String createTime;
    private String link;
    private String readStatus;
}
