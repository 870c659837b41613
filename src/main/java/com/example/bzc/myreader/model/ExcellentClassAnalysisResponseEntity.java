/*
 * Holds one class's identity (icon, name, id, grade) and student count, together with a list of
 * AnalysisData points. Each point is labelled by its xaxis string and carries a percentage, a data
 * value, read words and two job counts. The outer object and its points are Serializable, so the
 * whole structure can go through Java serialization, provided the list given to setDataList is
 * itself a serializable List implementation.
 */
package com.example.bzc.myreader.model;

import java.io.Serializable;
import java.util.List;

public class ExcellentClassAnalysisResponseEntity implements Serializable {

    private String classIcon;
    private String className;
    private int id;
    private int gradeId;
    private String gradeName;
    private int studentCount;
    /**
     * There is no default list: this stays null until setDataList is called, so callers must check
     * for null before iterating.
     */
    private List<AnalysisData> dataList;


    public static class AnalysisData implements Serializable {
        /**
         * Every numeric field is a primitive, so an unset value reads as 0 or 0.0 and never as
         * null.
         */
        private double compPercent;
        private double data;
        private double readWords;
        private int jobsBookCount;
        private int jobsCount;
        private String xaxis;

        public double getCompPercent() {
            return compPercent;
        }

        public void setCompPercent(double compPercent) {
            this.compPercent = compPercent;
        }

        public double getData() {
            return data;
        }

        public void setData(double data) {
            this.data = data;
        }

        public double getReadWords() {
            return readWords;
        }

        public void setReadWords(double readWords) {
            this.readWords = readWords;
        }

        public int getJobsBookCount() {
            return jobsBookCount;
        }

        public void setJobsBookCount(int jobsBookCount) {
            this.jobsBookCount = jobsBookCount;
        }

        public int getJobsCount() {
            return jobsCount;
        }

        public void setJobsCount(int jobsCount) {
            this.jobsCount = jobsCount;
        }

        public String getXaxis() {
            return xaxis;
        }

        public void setXaxis(String xaxis) {
            this.xaxis = xaxis;
        }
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

    public int getStudentCount() {
        return studentCount;
    }

    public void setStudentCount(int studentCount) {
        this.studentCount = studentCount;
    }

    public List<AnalysisData> getDataList() {
        // Returns the stored reference, not a copy, so changes made to the returned list are seen
        // through this object.
        return dataList;
    }

    public void setDataList(List<AnalysisData> dataList) {
        this.dataList = dataList;
    }
}
