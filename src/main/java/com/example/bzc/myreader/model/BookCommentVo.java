/*
 * Holds one reflection row of a book page: the author's name, photo, school and level, the text,
 * and the praise count with the current user's praise flag. The reply list is null until the
 * client sets it.
 */
package com.example.bzc.myreader.model;

import java.util.List;

/**
 * A reflection (读后感) on a book as the book page lists it. commentReplyList is filled on the client
 * from the comment's replies request.
 */
public class BookCommentVo {

    private int commendId; // 读后感 id
    private String comment;
    private String userName;
    private String photo;
    private String schoolName;
    private String rankValue; // 等级名称
    /**
     * The total praise count, shown next to the current user's flag below.
     */
    private int praise; // 点赞数
    /**
     * Tells whether the current user has already praised this reflection.
     */
    private boolean currentUserPraise;
    private boolean hasReply;
    /**
     * Null until setCommentReplyList is called; hasReply may already be true before then.
     */
    private List<CommentReply> commentReplyList;

    public int getCommendId() {
        return commendId;
    }

    public void setCommendId(int commendId) {
        this.commendId = commendId;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getSchoolName() {
        return schoolName;
    }

    public void setSchoolName(String schoolName) {
        this.schoolName = schoolName;
    }

    public String getRankValue() {
        return rankValue;
    }

    public void setRankValue(String rankValue) {
        this.rankValue = rankValue;
    }

    public int getPraise() {
        return praise;
    }

    public void setPraise(int praise) {
        this.praise = praise;
    }

    public boolean isCurrentUserPraise() {
        return currentUserPraise;
    }

    public void setCurrentUserPraise(boolean currentUserPraise) {
        this.currentUserPraise = currentUserPraise;
    }

    public boolean isHasReply() {
        return hasReply;
    }

    public void setHasReply(boolean hasReply) {
        this.hasReply = hasReply;
    }

    public List<CommentReply> getCommentReplyList() {
        return commentReplyList;
    }

    public void setCommentReplyList(List<CommentReply> commentReplyList) {
        this.commentReplyList = commentReplyList;
    }
}
