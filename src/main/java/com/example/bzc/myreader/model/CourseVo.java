/*
 * Describes one course series and its videos as a serializable bean whose getters and setters
 * store and return values unchanged. Each of the two boolean flags can be read through both an
 * is-prefixed and a get-prefixed method. The video list is returned exactly as stored, with no
 * empty-list default.
 */
package com.example.bzc.myreader.model;

import java.io.Serializable;
import java.util.List;

public class CourseVo implements Serializable{

    private int bookId;
    private String lecturerIntro;
    private String courseType;
    private int exchangePoint;
    private int id;
    private String lecturerAvatar;
    private String lecturer;
    private String recommendGrade;
    /**
     * The price is a double, so amounts carry binary rounding, and exact comparisons after
     * arithmetic, such as salePrice == 9.9, can fail.
     */
    private double salePrice;
    private boolean seriesExchange;
    private String seriesImg;
    private String seriesIntro;
    private String seriesName;
    private boolean seriesPay;
    /**
     * This is a long, unlike the int counters, so it can hold totals above 2147483647.
     */
    private long watchTotalCount;
    /**
     * The field is package-private rather than private, so classes in this package can read or
     * replace the list directly without calling setVideos. Serializing a CourseVo also serializes
     * this list, so its elements must be serializable or writing fails with
     * NotSerializableException.
     */
    List<CourseVideoVo> videos;

    public int getBookId() {
        return bookId;
    }

    public void setBookId(int bookId) {
        this.bookId = bookId;
    }

    public String getLecturerIntro() {
        return lecturerIntro;
    }

    public void setLecturerIntro(String lecturerIntro) {
        this.lecturerIntro = lecturerIntro;
    }

    public String getCourseType() {
        return courseType;
    }

    public void setCourseType(String courseType) {
        this.courseType = courseType;
    }

    public int getExchangePoint() {
        return exchangePoint;
    }

    public void setExchangePoint(int exchangePoint) {
        this.exchangePoint = exchangePoint;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * isSeriesExchange and getSeriesExchange both return the same field; only setSeriesExchange
     * changes it.
     */
    public boolean isSeriesExchange() {
        return seriesExchange;
    }

    public String getLecturerAvatar() {
        return lecturerAvatar;
    }

    public void setLecturerAvatar(String lecturerAvatar) {
        this.lecturerAvatar = lecturerAvatar;
    }

    /**
     * Pairs like the exchange flag: isSeriesPay and getSeriesPay read the one field that
     * setSeriesPay writes.
     */
    public boolean isSeriesPay() {
        return seriesPay;
    }

    public String getLecturer() {
        return lecturer;
    }

    public void setLecturer(String lecturer) {
        this.lecturer = lecturer;
    }

    public String getRecommendGrade() {
        return recommendGrade;
    }

    public void setRecommendGrade(String recommendGrade) {
        this.recommendGrade = recommendGrade;
    }

    public double getSalePrice() {
        return salePrice;
    }

    public void setSalePrice(double salePrice) {
        this.salePrice = salePrice;
    }

    public boolean getSeriesExchange() {
        return seriesExchange;
    }

    public void setSeriesExchange(boolean seriesExchange) {
        this.seriesExchange = seriesExchange;
    }

    public String getSeriesImg() {
        return seriesImg;
    }

    public void setSeriesImg(String seriesImg) {
        this.seriesImg = seriesImg;
    }

    public String getSeriesIntro() {
        return seriesIntro;
    }

    public void setSeriesIntro(String seriesIntro) {
        this.seriesIntro = seriesIntro;
    }

    public String getSeriesName() {
        return seriesName;
    }

    public void setSeriesName(String seriesName) {
        this.seriesName = seriesName;
    }

    public boolean getSeriesPay() {
        return seriesPay;
    }

    public void setSeriesPay(boolean seriesPay) {
        this.seriesPay = seriesPay;
    }

    /**
     * Returns null when no list was set, unlike the lazily created lists in the other models, so
     * callers must check for null before iterating.
     */
    public List<CourseVideoVo> getVideos() {
        return videos;
    }

    public void setVideos(List<CourseVideoVo> videos) {
        this.videos = videos;
    }

    public long getWatchTotalCount() {
        return watchTotalCount;
    }

    public void setWatchTotalCount(long watchTotalCount) {
        this.watchTotalCount = watchTotalCount;
    }
}
