/*
 * Header and book list parsed from one response. Unlike BookListCommentRecommendResponse.getBooks,
 * getBooks here returns null if the server sent no books.
 */
package com.example.bzc.myreader.model;

import java.util.List;

/**
 * The reading-challenge (阅伴读书挑战) book list of a grade: its title, banner and books.
 */
public class ChallengeBookList {

    private String title;
    private String bannerUrl;
    private List<BookVo> books;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getBannerUrl() {
        return bannerUrl;
    }

    public void setBannerUrl(String bannerUrl) {
        this.bannerUrl = bannerUrl;
    }

    /**
     * Returns the stored list as is, which may be null.
     */
    public List<BookVo> getBooks() {
        return books;
    }

    public void setBooks(List<BookVo> books) {
        this.books = books;
    }
}
