/*
 * Models a named column holding a list of window entries, each with grade id, banner, semester
 * type and book list; both levels are Serializable. The outer getters never return null: an empty
 * or unset name becomes "" and an unset list becomes a new ArrayList, each stored back into the
 * field. The returned list is the stored one, so a caller's changes to it are seen through this
 * object.
 */
package com.example.bzc.myreader.model;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * columnName	专栏名称
 * columnWindowList	专栏
 */
public class YueReadTogetherColumnResponse implements Serializable {
    private String columnName;
    private List<YueReadTogetherColumnWindowResponse> columnWindowList;
    public String getColumnName() {
        if (TextUtils.isEmpty(columnName)){
            columnName = "";
        }
        return columnName;
    }

    public void setColumnName(String columnName) {
        this.columnName = columnName;
    }

    public List<YueReadTogetherColumnWindowResponse> getColumnWindowList() {
        if (columnWindowList == null){
            columnWindowList = new ArrayList<>();
        }
        return columnWindowList;
    }

    public void setColumnWindowList(List<YueReadTogetherColumnWindowResponse> columnWindowList) {
        this.columnWindowList = columnWindowList;
    }

    /**
     * A non-static inner class, so each instance is tied to an enclosing
     * YueReadTogetherColumnResponse and can only be created through one.
     */
    public class YueReadTogetherColumnWindowResponse implements Serializable {
        private String gradeId;// 年级id
        private String banner;
        private String semesterType; // 学期
        private List<BookVo> bookList;

        public String getBanner() {
            return banner;
        }

        public void setBanner(String banner) {
            this.banner = banner;
        }

        public String getGradeId() {
            return gradeId;
        }

        public void setGradeId(String gradeId) {
            this.gradeId = gradeId;
        }

        public String getSemesterType() {
            return semesterType;
        }

        public void setSemesterType(String semesterType) {
            this.semesterType = semesterType;
        }

        /**
         * Unlike the outer list getter, this returns null when no book list has been set.
         */
        public List<BookVo> getBookList() {
            return bookList;
        }

        public void setBookList(List<BookVo> bookList) {
            this.bookList = bookList;
        }
    }
}
