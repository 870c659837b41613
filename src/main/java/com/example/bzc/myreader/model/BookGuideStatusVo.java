/*
 * Carries four int counts for one category as a serializable bean; each getter and setter stores
 * and returns its value unchanged, and unset counts read as 0.
 */
package com.example.bzc.myreader.model;

import java.io.Serializable;

public class BookGuideStatusVo implements Serializable {

    private int category;
    /**
     * The accessors keep the underscored names, so JavaBeans-style mapping exposes properties such
     * as demo_count rather than demoCount.
     */
    private int demo_count;
    private int read_count;
    private int unread_count;

    public int getCategory() {
        return category;
    }

    public void setCategory(int category) {
        this.category = category;
    }

    public int getDemo_count() {
        return demo_count;
    }

    public void setDemo_count(int demo_count) {
        this.demo_count = demo_count;
    }

    public int getRead_count() {
        return read_count;
    }

    public void setRead_count(int read_count) {
        this.read_count = read_count;
    }

    public int getUnread_count() {
        return unread_count;
    }

    public void setUnread_count(int unread_count) {
        this.unread_count = unread_count;
    }
}
