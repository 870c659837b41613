/*
 * A guide-entry bean that carries per-category data alongside its own fields. Because it is
 * Serializable, the page list travels with it when the entry is put into an Intent.
 */
package com.example.bzc.myreader.model;

import java.io.Serializable;
import java.util.List;

/**
 * One entry of the user guide (使用手册). The guide screen opens its detail with the entry as a
 * Serializable extra.
 */
public class NewUseBookGuide implements Serializable {

    private int id;
    /**
     * Values outside 0 to 4 are not checked here.
     */
    private int category; // 0 至 4，对应五个手册分类
    private int unread_count; // 分类下未读的条数
    private String title;
    private String name;
    /**
     * Accessed as isUpdate, unlike the getX booleans of the other models; keep the accessor name
     * matched to the field if either is renamed.
     */
    private boolean update; // 是否有更新
    /**
     * Null unless set, so a viewer should check it before calling images.size() or reading a page.
     */
    private List<String> images; // 指南的各页图片，依次翻看

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getCategory() {
        return category;
    }

    public void setCategory(int category) {
        this.category = category;
    }

    public int getUnread_count() {
        return unread_count;
    }

    public void setUnread_count(int unread_count) {
        this.unread_count = unread_count;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isUpdate() {
        return update;
    }

    public void setUpdate(boolean update) {
        this.update = update;
    }

    public List<String> getImages() {
        return images;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }
}
