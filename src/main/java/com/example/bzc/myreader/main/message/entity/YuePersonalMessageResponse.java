/*
 * Holds six message-related values of a response as strings, with plain getters and setters. Only
 * getReply converts its value, to an int.
 */
package com.example.bzc.myreader.main.message.entity;

import android.text.TextUtils;

public class YuePersonalMessageResponse {

    private String askQuestions;
    private String comment;
    private String putQuestions;
    private String reply;
    private String serviceMessage;
    private String totalCount;

    public String getAskQuestions() {
        return askQuestions;
    }

    public void setAskQuestions(String askQuestions) {
        this.askQuestions = askQuestions;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getPutQuestions() {
        return putQuestions;
    }

    public void setPutQuestions(String putQuestions) {
        this.putQuestions = putQuestions;
    }

    /**
     * Parses reply as a base-10 int and defaults to 0: "12" gives 12, while null, "", "abc", "1.5"
     * or a value outside the int range give 0, because the exception is swallowed.
     */
    public int getReply() {
        int resultInt=0;
        if (!TextUtils.isEmpty(reply)){
            try {
                resultInt=Integer.valueOf(reply);
            }catch (Exception e){

            }
        }
        return resultInt;
    }

    public void setReply(String reply) {
        this.reply = reply;
    }

    public String getServiceMessage() {
        return serviceMessage;
    }

    public void setServiceMessage(String serviceMessage) {
        this.serviceMessage = serviceMessage;
    }

    public String getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(String totalCount) {
        this.totalCount = totalCount;
    }
}
