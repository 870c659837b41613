/*
 * Holds one partner row. Server data sits in private fields behind getter/setter pairs, while
 * entityList and isFlage are public fields with no accessors, so a list adapter reads and writes
 * them directly. They start as null and false until the client sets them.
 */
package com.example.bzc.myreader.model;

import java.util.List;

/**
 * A partner (合作基地) of the research institute: a publisher (category 1), an institution (2) or a
 * school (3). entityList and isFlage are kept on the client only: the partner's books, loaded on the
 * first expansion, and whether the row is expanded.
 */
public class JiDiVo {

    private int id;
    private int category;
    private String partnerName;
    private String logo;
    private String description;
    private String link; // 详情网页
    /**
     * What this number means depends on category, so a label must check category before choosing
     * its wording.
     */
    private int workTogether; // 出版社为闯关书数，其余为合作年数

    /**
     * Stays null until the first expansion loads books, so a null check separates "not loaded yet"
     * from a partner with an empty book list.
     */
    public List<BookEntity> entityList;
    public boolean isFlage;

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

    public String getPartnerName() {
        return partnerName;
    }

    public void setPartnerName(String partnerName) {
        this.partnerName = partnerName;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public int getWorkTogether() {
        return workTogether;
    }

    public void setWorkTogether(int workTogether) {
        this.workTogether = workTogether;
    }
}
