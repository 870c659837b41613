/*
 * One ranking row in a plain bean with getter/setter pairs. It carries no position field, so the
 * order of the list is the only ranking it keeps.
 */
package com.example.bzc.myreader.model;

/**
 * One entry of the reading-expert (阅读达人) ranking.
 */
public class MasterVo {

    private String avatar;
    private String name;
    private String schoolName;
    /**
     * The underscore is repeated in getGrade_name and setGrade_name; renaming the field alone
     * would break the getter/setter pairing that bean mappers rely on.
     */
    private String grade_name;
    private String rankValue; // 等级名称
    /**
     * Text, so decimals are shown exactly as given; parse the value before sorting by it.
     */
    private String readWords; // 阅读字数（万字）

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSchoolName() {
        return schoolName;
    }

    public void setSchoolName(String schoolName) {
        this.schoolName = schoolName;
    }

    public String getGrade_name() {
        return grade_name;
    }

    public void setGrade_name(String grade_name) {
        this.grade_name = grade_name;
    }

    public String getRankValue() {
        return rankValue;
    }

    public void setRankValue(String rankValue) {
        this.rankValue = rankValue;
    }

    public String getReadWords() {
        return readWords;
    }

    public void setReadWords(String readWords) {
        this.readWords = readWords;
    }
}
