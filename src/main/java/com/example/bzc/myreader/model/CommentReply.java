/*
 * Filled by the JSON parser through its setters, one instance per reply, and stored in the reply
 * lists of BookCommentResponse and BookCommentVo.
 */
package com.example.bzc.myreader.model;

/**
 * A reply (二级点评) to a reflection, from the replies list of a comment.
 */
public class CommentReply {

    private int id;
    private String content;
    /**
     * A flag the server sets; false when left out.
     */
    private boolean recomend; // 是否已推荐
    private String userName;
    private String photo;
    /**
     * 0 when the server leaves it out; the shown code gives no meaning to values other than 1.
     */
    private int userType; // 回复人的类型，1 为老师

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public boolean isRecomend() {
        return recomend;
    }

    public void setRecomend(boolean recomend) {
        this.recomend = recomend;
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

    public int getUserType() {
        return userType;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }
}
