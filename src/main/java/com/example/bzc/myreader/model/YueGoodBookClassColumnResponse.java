/*
 * One grade's column as a bean; bookList stays null until set, so a screen should handle a missing
 * list.
 */
package com.example.bzc.myreader.model;

import java.util.List;

/**
 * The class good-book (班级好书) column of a grade: its name, banner and books.
 */
public class YueGoodBookClassColumnResponse {

    private String name;
    private String banner;
    /**
     * Elements keep the order they were set in; nothing here sorts them.
     */
    private List<BookVo> bookList;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getBanner() {
        return banner;
    }

    public void setBanner(String banner) {
        this.banner = banner;
    }

    public List<BookVo> getBookList() {
        return bookList;
    }

    public void setBookList(List<BookVo> bookList) {
        this.bookList = bookList;
    }
}
