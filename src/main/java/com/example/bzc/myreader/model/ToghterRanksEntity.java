/*
 * A ranking-period bean whose begin and end are java.util.Date objects, unlike the text times of
 * the other models, so the JSON mapper has to turn the sent values into Dates.
 */
package com.example.bzc.myreader.model;

import java.util.Date;

/**
 * A read-together ranking (共读榜单) and its period. coverImgs is a JSON object text keyed by grade
 * id, e.g. {"3":"http://.../cover.png"}.
 */
public class ToghterRanksEntity {

    private int id;
    private String name;
    private int status; // 1 进行中
    private Date timeBegin;
    private Date timeEnd;
    /**
     * Kept as raw text: a grade's cover is found by parsing it as JSON and looking up the grade id
     * as a string key, such as "3". A grade with no entry has no cover.
     */
    private String coverImgs;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public Date getTimeBegin() {
        return timeBegin;
    }

    public void setTimeBegin(Date timeBegin) {
        this.timeBegin = timeBegin;
    }

    public Date getTimeEnd() {
        return timeEnd;
    }

    public void setTimeEnd(Date timeEnd) {
        this.timeEnd = timeEnd;
    }

    public String getCoverImgs() {
        return coverImgs;
    }

    public void setCoverImgs(String coverImgs) {
        this.coverImgs = coverImgs;
    }
}
