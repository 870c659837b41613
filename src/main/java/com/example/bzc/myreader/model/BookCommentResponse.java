/*
 * Holds one row of the teacher's list. The server supplies the author, the book, the text, the
 * time and the current user's praise and reply flags. The reply list starts null and stays that
 * way until the client sets it.
 */
package com.example.bzc.myreader.model;

import java.util.Date;
import java.util.List;

/**
 * A student's reflection (读后感) on a book as the teacher's reading-management list shows it.
 * bookCommentResponseList is filled on the client from the comment's replies request.
 */
public class BookCommentResponse {

    /**
     * The reflection's own id, separate from userId and bookId.
     */
    private int commendId; // 读后感 id
    private int pid;
    private int userId;
    private String userName;
    private String photo;
    private String rankValue; // 等级名称
    private int bookId;
    private String bookName;
    /**
     * Kept as text, so it is shown as sent.
     */
    private String words; // 书的字数（万字）
    private String comment;
    /**
     * Unlike the text times in BannerVo this is a Date, so the JSON parser converts the server's
     * value when it fills the object.
     */
    private Date createTime;
    /**
     * The server's flag, which can be true while bookCommentResponseList is still null because the
     * replies haven't been fetched.
     */
    private boolean hasReply;
    private boolean currentUserPraise;
    private boolean currentUserReply;
    /**
     * Stays null until setBookCommentResponseList is called, so readers must check for null.
     */
    private List<CommentReply> bookCommentResponseList;

    public int getCommendId() {
        return commendId;
    }

    public void setCommendId(int commendId) {
        this.commendId = commendId;
    }

    public int getPid() {
        return pid;
    }

    public void setPid(int pid) {
        this.pid = pid;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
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

    public String getRankValue() {
        return rankValue;
    }

    public void setRankValue(String rankValue) {
        this.rankValue = rankValue;
    }

    public int getBookId() {
        return bookId;
    }

    public void setBookId(int bookId) {
        this.bookId = bookId;
    }

    public String getBookName() {
        return bookName;
    }

    public void setBookName(String bookName) {
        this.bookName = bookName;
    }

    public String getWords() {
        return words;
    }

    public void setWords(String words) {
        this.words = words;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public boolean isHasReply() {
        return hasReply;
    }

    public void setHasReply(boolean hasReply) {
        this.hasReply = hasReply;
    }

    public boolean isCurrentUserPraise() {
        return currentUserPraise;
    }

    public void setCurrentUserPraise(boolean currentUserPraise) {
        this.currentUserPraise = currentUserPraise;
    }

    public boolean isCurrentUserReply() {
        return currentUserReply;
    }

    public void setCurrentUserReply(boolean currentUserReply) {
        this.currentUserReply = currentUserReply;
    }

    /**
     * Returns the stored list itself, so changes made through it are seen by everyone holding this
     * object.
     */
    public List<CommentReply> getBookCommentResponseList() {
        return bookCommentResponseList;
    }

    public void setBookCommentResponseList(List<CommentReply> bookCommentResponseList) {
        this.bookCommentResponseList = bookCommentResponseList;
    }
}
