/*
 * A two-field bean: dt decides which kind of result a suggestion leads to.
 */
package com.example.bzc.myreader.model;

/**
 * A search suggestion from the cached "key_words" list: the word and the kind of data it finds.
 */
public class KeyWord {

    private String kw; // 关键词
    /**
     * Any value other than 2 or 3 counts as a book, including 0 when the key is absent.
     */
    private int dt; // 数据类型：2 视频课，3 专题，其余为图书

    public String getKw() {
        return kw;
    }

    public void setKw(String kw) {
        this.kw = kw;
    }

    public int getDt() {
        return dt;
    }

    public void setDt(int dt) {
        this.dt = dt;
    }
}
