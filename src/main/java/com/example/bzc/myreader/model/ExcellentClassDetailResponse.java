/*
 * Describes one class in detail: identity and grade, publication counts, average read words,
 * comment and reply counts, two rankings and two percentages. Most counters are boxed Integer or
 * Double fields whose getters return primitives and map null to 0, so a missing value reads the
 * same as a real zero. Several of these fields have two setters, one taking a primitive and one
 * taking the boxed type, and only the boxed one can store null.
 */
package com.example.bzc.myreader.model;

import java.io.Serializable;

public class ExcellentClassDetailResponse implements Serializable {
    private String classIcon;
    private String className;
    private int id;
    private int gradeId;
    private String gradeName;
    private int publishJobCount;
    private Integer studentCount;
    private int publishBooksCount;
    /**
     * A primitive, unlike most fields around it, so it has no null state and defaults to 0.0.
     */
    private double avgReadWords;
    private Integer bookCommentCount;
    private Integer replyCount;
    private Integer rankingInGrade;
    private Integer rankingReadTogether;
    private Double completePercent;
    private Double percentCurrentJop;

    public double getAvgReadWords() {
        return avgReadWords;
    }

    public void setAvgReadWords(double avgReadWords) {
        this.avgReadWords = avgReadWords;
    }

    public int getBookCommentCount() {
        // Comparing with null first avoids the NullPointerException that unboxing a null Integer
        // into the int return type would throw.
        return bookCommentCount==null?0:bookCommentCount;
    }

    /**
     * With an int argument Java picks this overload over the Integer one, because an exact
     * primitive match is preferred to boxing. An Integer variable selects the Integer overload
     * instead.
     */
    public void setBookCommentCount(int bookCommentCount) {
        this.bookCommentCount = bookCommentCount;
    }

    public String getClassIcon() {
        return classIcon;
    }

    public void setClassIcon(String classIcon) {
        this.classIcon = classIcon;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public double getCompletePercent() {
        // completePercent and percentCurrentJop each have only a Double setter, further down, so
        // passing null to that setter makes this getter return 0.
        return completePercent==null?0:completePercent;
    }

    public int getGradeId() {
        return gradeId;
    }

    public void setGradeId(int gradeId) {
        this.gradeId = gradeId;
    }

    public String getGradeName() {
        return gradeName;
    }

    public void setGradeName(String gradeName) {
        this.gradeName = gradeName;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public double getPercentCurrentJop() {
        return percentCurrentJop==null?0:percentCurrentJop;
    }

    public int getPublishBooksCount() {
        return publishBooksCount;
    }

    public void setPublishBooksCount(int publishBooksCount) {
        this.publishBooksCount = publishBooksCount;
    }

    public int getPublishJobCount() {
        return publishJobCount;
    }

    public void setPublishJobCount(int publishJobCount) {
        this.publishJobCount = publishJobCount;
    }

    public int getRankingInGrade() {
        // A 0 here can mean an unset or null ranking as well as a real one; the getter gives
        // callers no way to tell these cases apart.
        return rankingInGrade==null?0:rankingInGrade;
    }

    public void setRankingInGrade(int rankingInGrade) {
        this.rankingInGrade = rankingInGrade;
    }

    public int getRankingReadTogether() {
        return rankingReadTogether==null?0:rankingReadTogether;
    }

    public void setRankingReadTogether(int rankingReadTogether) {
        this.rankingReadTogether = rankingReadTogether;
    }

    public int getReplyCount() {
        return replyCount==null?0:replyCount;
    }

    public void setReplyCount(int replyCount) {
        this.replyCount = replyCount;
    }

    public int getStudentCount() {
        return studentCount==null?0:studentCount;
    }

    public void setStudentCount(int studentCount) {
        this.studentCount = studentCount;
    }

    /**
     * Passing null through this Integer overload clears the field, and the getter then reports 0
     * again.
     */
    public void setBookCommentCount(Integer bookCommentCount) {
        this.bookCommentCount = bookCommentCount;
    }

    public void setCompletePercent(Double completePercent) {
        this.completePercent = completePercent;
    }

    public void setPercentCurrentJop(Double percentCurrentJop) {
        this.percentCurrentJop = percentCurrentJop;
    }

    public void setRankingInGrade(Integer rankingInGrade) {
        this.rankingInGrade = rankingInGrade;
    }

    public void setRankingReadTogether(Integer rankingReadTogether) {
        this.rankingReadTogether = rankingReadTogether;
    }

    public void setReplyCount(Integer replyCount) {
        this.replyCount = replyCount;
    }

    public void setStudentCount(Integer studentCount) {
        this.studentCount = studentCount;
    }
}
