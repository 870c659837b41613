/*
 * Describes one class as a serializable bean. A full constructor fills every listed field in one
 * call, a one-argument constructor sets only the name, and the getters and setters otherwise store
 * and return values unchanged. Neither constructor touches the checked flag or the avatar list.
 * The checked flag starts false, and the avatar list is created empty on first read and then kept,
 * so callers can add to it.
 */
package com.example.bzc.myreader.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ClassVo implements Serializable {

    private String announce;
    private int applyStatus;
    private String classIcon;
    private String className;
    private String createTime;
    private int gradeId;
    private String gradeName;
    private int id;
    private int status;
    private int studentCount;
    /**
     * teacherId and transId are longs while id and gradeId are ints, so only the former two can
     * hold values above 2147483647.
     */
    private long teacherId;
    private String teacherName;
    private int totalReadWords;
    private int type;
    private String updateTime;
    /**
     * This text form of the word count is stored apart from totalReadWords. Nothing here formats
     * one from the other, so they disagree if only one is updated.
     */
    private String totalReadWordsText;
    private int classStatus;    //班级是否存档
    private long transId;

    public boolean isHasRedPoint() {
        return hasRedPoint;
    }

    public void setHasRedPoint(boolean hasRedPoint) {
        this.hasRedPoint = hasRedPoint;
    }

    private boolean hasRedPoint;

    public String getAvgReadWordsText() {
        return avgReadWordsText;
    }

    public void setAvgReadWordsText(String avgReadWordsText) {
        this.avgReadWordsText = avgReadWordsText;
    }

    private String avgReadWordsText;

    /**
     * Creates and stores an empty list when none is set, so the result is never null and changes
     * made through it persist in this object. Passing null to the setter brings back the lazy
     * case.
     */
    public List<String> getStudentAvatars() {
        if (this.studentAvatars == null) {
            studentAvatars = new ArrayList<>();
        }
        return studentAvatars;
    }

    public void setStudentAvatars(List<String> studentAvatars) {
        this.studentAvatars = studentAvatars;
    }

    private List<String> studentAvatars;

    private boolean checked;

    public boolean isChecked() {
        return checked;
    }

    /**
     * The parameter name differs from the field, but this writes the same checked flag that
     * isChecked reads. No constructor sets the flag, so it starts false.
     */
    public void setChecked(boolean isSelected) {
        this.checked = isSelected;
    }

    /**
     * Assigns all twenty parameters to their fields in the order given. Several neighbouring
     * parameters share a type, such as the ints id, status and studentCount and the Strings
     * classIcon, className and createTime. Swapping two of them still compiles and silently stores
     * the values in the wrong fields. studentAvatars and checked are left unset.
     */
    public ClassVo(String announce, int applyStatus, String classIcon, String className, String createTime,
                   int gradeId, String gradeName, int id, int status, int studentCount, long teacherId, String teacherName,
                   int totalReadWords, int type, String updateTime, String totalReadWordsText, int classStatus,
                   long transId, boolean hasRedPoint, String avgReadWordsText) {
        this.announce = announce;
        this.applyStatus = applyStatus;
        this.classIcon = classIcon;
        this.className = className;
        this.createTime = createTime;
        this.gradeId = gradeId;
        this.gradeName = gradeName;
        this.id = id;
        this.status = status;
        this.studentCount = studentCount;
        this.teacherId = teacherId;
        this.teacherName = teacherName;
        this.totalReadWords = totalReadWords;
        this.type = type;
        this.updateTime = updateTime;
        this.totalReadWordsText = totalReadWordsText;
        this.classStatus = classStatus;
        this.transId = transId;
        this.hasRedPoint = hasRedPoint;
        this.avgReadWordsText = avgReadWordsText;
    }

    public String getAnnounce() {
        return announce;
    }

    public void setAnnounce(String announce) {
        this.announce = announce;
    }

    /**
     * Sets only the name; every other field keeps its default of null, 0 or false, so id reads 0.
     */
    public ClassVo(String className) {
        this.className = className;
    }

    /**
     * Leaves every field at its default, to be filled through setters.
     */
    public ClassVo() {

    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getGradeId() {
        return gradeId;
    }

    public void setGradeId(int gradeId) {
        this.gradeId = gradeId;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getStudentCount() {
        return studentCount;
    }

    public void setStudentCount(int studentCount) {
        this.studentCount = studentCount;
    }

    public long getTeacherId() {
        return teacherId;
    }

    public void setTeacherId(long teacherId) {
        this.teacherId = teacherId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public int getTotalReadWords() {
        return totalReadWords;
    }

    public void setTotalReadWords(int totalReadWords) {
        this.totalReadWords = totalReadWords;
    }

    public String getTotalReadWordsText() {
        return totalReadWordsText;
    }

    public void setTotalReadWordsText(String totalReadWordsText) {
        this.totalReadWordsText = totalReadWordsText;
    }

    public int getApplyStatus() {
        return applyStatus;
    }

    public void setApplyStatus(int applyStatus) {
        this.applyStatus = applyStatus;
    }

    public String getClassIcon() {
        return classIcon;
    }

    public void setClassIcon(String classIcon) {
        this.classIcon = classIcon;
    }

    public String getGradeName() {
        return gradeName;
    }

    public void setGradeName(String gradeName) {
        this.gradeName = gradeName;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public void setTeacherName(String teacherName) {
        this.teacherName = teacherName;
    }

    public int getClassStatus() {
        return classStatus;
    }

    public void setClassStatus(int classStatus) {
        this.classStatus = classStatus;
    }

    public long getTransId() {
        return transId;
    }

    public void setTransId(long transId) {
        this.transId = transId;
    }
}
