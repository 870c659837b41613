/*
 * A one-field holder parsed from JSON; questionsValue is null if the server leaves it out.
 */
package com.example.bzc.myreader.model;

/**
 * A question the student answered wrongly in one pass.
 */
public class ErrorQuestion {

    private String questionsValue; // 题目文本

    public String getQuestionsValue() {
        return questionsValue;
    }

    public void setQuestionsValue(String questionsValue) {
        this.questionsValue = questionsValue;
    }
}
