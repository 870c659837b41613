/*
 * A plain bean for one release record. Because it is Serializable, every value it holds must be
 * serializable too, including the BookVo elements of books; otherwise writing it into an Intent
 * extra fails at runtime.
 */
package com.example.bzc.myreader.model;

import java.io.Serializable;
import java.util.List;

/**
 * One release record: the books a teacher released to a class at one time. Sent to the record
 * detail screen as an extra, so it is Serializable.
 */
public class JobRecordEntity implements Serializable {

    private String className;
    private int classId;
    private String photo; // 班级头像
    /**
     * Kept as the raw server text; a screen that shows only the date must parse or cut the string
     * itself.
     */
    private String startTime; // yyyy-MM-ddTHH:mm:ss
    /**
     * Stored apart from books, and nothing here keeps it equal to books.size().
     */
    private int bookCount;
    private List<BookVo> books;

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public int getClassId() {
        return classId;
    }

    public void setClassId(int classId) {
        this.classId = classId;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public int getBookCount() {
        return bookCount;
    }

    public void setBookCount(int bookCount) {
        this.bookCount = bookCount;
    }

    public List<BookVo> getBooks() {
        return books;
    }

    public void setBooks(List<BookVo> books) {
        this.books = books;
    }
}
