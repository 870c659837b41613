/*
 * The constructor picks the kind: (name, id) makes a report type and (imageUrl, pashUrl) makes an
 * image slot. The fields of the other kind keep their defaults, and selected always starts false.
 */
package com.example.bzc.myreader.model;

/**
 * An item of the complaint screen: either a report type (name and id, with the selection) or an
 * image slot (the picture shown and the address it was uploaded to). An image slot with both
 * addresses empty is the "add" tile.
 */
public class FeedbackType {

    private String name;
    private int id;
    /**
     * Changed by the screen through setSelected when the user picks a type.
     */
    private boolean selected;
    private String imageUrl; // 显示的图片（本地路径）
    private String pashUrl; // 上传后得到的图片地址，提交时发送

    /**
     * Example: new FeedbackType(name, 2) leaves imageUrl and pashUrl null and selected false.
     */
    public FeedbackType(String name, int id) {
        this.name = name;
        this.id = id;
    }

    /**
     * Leaves name null and id 0, so an image slot never matches a report id.
     */
    public FeedbackType(String imageUrl, String pashUrl) {
        this.imageUrl = imageUrl;
        this.pashUrl = pashUrl;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getPashUrl() {
        return pashUrl;
    }

    public void setPashUrl(String pashUrl) {
        this.pashUrl = pashUrl;
    }
}
