/*
 * The profile is read from the cache, changed and written back whole. Gson leaves out null fields
 * by default and ignores JSON keys that have no field here, so any key missing from this class
 * disappears from the cache on the next write-back. Primitive fields are always written, reading 0
 * or false when the server sent nothing.
 */
package com.example.bzc.myreader.model;

import java.io.Serializable;
import java.util.List;

/**
 * The signed-in user's profile, cached as JSON under "user_info". Some screens change the grade
 * and write it back with Gson, which writes the fields by name, so every field is named after its
 * JSON key and the keys other screens read from the cache (perfection, settingPwd) are kept here.
 * Sent to the achievements screen as the "Data" extra, so it is Serializable.
 */
public class UserInfo implements Serializable {

    private int userId;
    /**
     * Boxed, so null marks "no union". Gson omits a null on write-back, and unboxing it into an
     * int throws.
     */
    private Integer unionId;
    private String username;
    private String avatar;
    private String mobile;
    private String birthday;
    /**
     * gender and genderValue are stored as a pair; a screen that changes one must set the other
     * too, since both go back into the cached JSON.
     */
    private int gender;
    private String genderValue;
    /**
     * When a screen changes the grade it must set both gradeId and gradeValue, or the cache ends
     * up with an id and a label that disagree.
     */
    private int gradeId;
    private String gradeValue;
    /**
     * A missing key leaves each region and school id at 0.
     */
    private int provinceId;
    private int cityId;
    private int areaId;
    private int schoolId;
    private String schoolValue;
    /**
     * Elements are Object, so Gson reads each tag as whatever JSON type it finds: a string, a
     * number as Double, or an object as a map. Cast with care.
     */
    private List<Object> tags; // 教师身份标签
    /**
     * A missing key reads as 0, the same as not certified.
     */
    private int authentication; // 1 通过，2 审核中，3 未通过，0 未认证
    private int releaseBooks; // 发布的书数
    private int studentTotalCount;
    /**
     * A double, unlike the text word counts of the other models, so format it before showing it.
     */
    private double studentWordsCount; // 学生阅读字数（万字）
    private int usablePoint; // 可用的阅芽
    /**
     * A missing key reads as 0, so the profile counts as incomplete.
     */
    private int perfection; // 0 表示资料未完善
    /**
     * Primitive, so a missing key reads as false.
     */
    private boolean settingPwd; // 是否已设置密码

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public Integer getUnionId() {
        return unionId;
    }

    public void setUnionId(Integer unionId) {
        this.unionId = unionId;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public String getGenderValue() {
        return genderValue;
    }

    public void setGenderValue(String genderValue) {
        this.genderValue = genderValue;
    }

    public int getGradeId() {
        return gradeId;
    }

    public void setGradeId(int gradeId) {
        this.gradeId = gradeId;
    }

    public String getGradeValue() {
        return gradeValue;
    }

    public void setGradeValue(String gradeValue) {
        this.gradeValue = gradeValue;
    }

    public int getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(int provinceId) {
        this.provinceId = provinceId;
    }

    public int getCityId() {
        return cityId;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public int getAreaId() {
        return areaId;
    }

    public void setAreaId(int areaId) {
        this.areaId = areaId;
    }

    public int getSchoolId() {
        return schoolId;
    }

    public void setSchoolId(int schoolId) {
        this.schoolId = schoolId;
    }

    public String getSchoolValue() {
        return schoolValue;
    }

    public void setSchoolValue(String schoolValue) {
        this.schoolValue = schoolValue;
    }

    public List<Object> getTags() {
        return tags;
    }

    public void setTags(List<Object> tags) {
        this.tags = tags;
    }

    public int getAuthentication() {
        return authentication;
    }

    public void setAuthentication(int authentication) {
        this.authentication = authentication;
    }

    public int getReleaseBooks() {
        return releaseBooks;
    }

    public void setReleaseBooks(int releaseBooks) {
        this.releaseBooks = releaseBooks;
    }

    public int getStudentTotalCount() {
        return studentTotalCount;
    }

    public void setStudentTotalCount(int studentTotalCount) {
        this.studentTotalCount = studentTotalCount;
    }

    public double getStudentWordsCount() {
        return studentWordsCount;
    }

    public void setStudentWordsCount(double studentWordsCount) {
        this.studentWordsCount = studentWordsCount;
    }

    public int getUsablePoint() {
        return usablePoint;
    }

    public void setUsablePoint(int usablePoint) {
        this.usablePoint = usablePoint;
    }

    public int getPerfection() {
        return perfection;
    }

    public void setPerfection(int perfection) {
        this.perfection = perfection;
    }

    public boolean isSettingPwd() {
        return settingPwd;
    }

    public void setSettingPwd(boolean settingPwd) {
        this.settingPwd = settingPwd;
    }
}
