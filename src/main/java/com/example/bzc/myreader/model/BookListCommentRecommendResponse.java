/*
 * Parsed from one recommendation response. The outer object carries the list header, and getBooks
 * gives the rows, each a CommentRecommendResponse that pairs a book with one reflection. The rows
 * hold the book, the reflection author, praise state and shelf state together, so one object
 * drives a whole row.
 */
package com.example.bzc.myreader.model;

import java.util.ArrayList;
import java.util.List;

/**
 * The good-book-after-reading (读后感好书) list of a grade: title, banner and the recommended
 * reflections, one per book.
 */
public class BookListCommentRecommendResponse {

    private String title;
    private String bannerUrl;
    /**
     * May stay null after parsing, so read it through getBooks.
     */
    private List<CommentRecommendResponse> books;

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
     * Never null: an empty list is made and kept when the response has no books.
     */
    public List<CommentRecommendResponse> getBooks() {
        // Example: for a response with no "books", the first call makes an empty ArrayList and the
        // second returns that same list, so items a caller adds are kept.
        if (books == null) {
            books = new ArrayList<>();
        }
        return books;
    }

    /**
     * Null is accepted, and the next getBooks call replaces it with a new empty list.
     */
    public void setBooks(List<CommentRecommendResponse> books) {
        this.books = books;
    }

    /**
     * A recommended reflection with its book; favoriteStatus and the praise fields change on the
     * client when the user taps.
     */
    public static class CommentRecommendResponse {

        /**
         * bookId names the book and commentId the reflection shown for it; the two are
         * independent.
         */
        private int bookId;
        private String bookName;
        /**
         * Kept as text, so it is shown as sent.
         */
        private String commentCount; // 读后感数量
        /**
         * Id of the single reflection this row shows.
         */
        private int commentId;
        private String comment;
        private String name;
        private String photo;
        private String schoolName;
        private String rankValue; // 等级名称
        /**
         * The total praise count, paired with currentUserPraise for this user's state.
         */
        private int praise; // 点赞数
        private boolean currentUserPraise;
        /**
         * Stored as an int, so the screen compares it with the values listed here rather than
         * reading a boolean.
         */
        private int favoriteStatus; // 0 未加入书架，1 已加入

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

        public String getCommentCount() {
            return commentCount;
        }

        public void setCommentCount(String commentCount) {
            this.commentCount = commentCount;
        }

        public int getCommentId() {
            return commentId;
        }

        public void setCommentId(int commentId) {
            this.commentId = commentId;
        }

        public String getComment() {
            return comment;
        }

        public void setComment(String comment) {
            this.comment = comment;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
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

        public int getFavoriteStatus() {
            return favoriteStatus;
        }

        public void setFavoriteStatus(int favoriteStatus) {
            this.favoriteStatus = favoriteStatus;
        }
    }
}
