/*
 * Carries a set of long counters and an average read-words figure, and nests AvgVo, a second
 * holder that compares several averages. Both classes keep their averages in boxed Double fields
 * but expose them through getters that turn null into 0, so callers never unbox a null themselves.
 * Nothing here computes values: every field is filled through setters by whatever builds the
 * object.
 */
package com.example.bzc.myreader.model;

import java.io.Serializable;

public class ExcellenceMilestoneEntity implements Serializable {
    private long daysCount;
    private long jobCount;
    private long classCount;
    private long studentCount;
    private long replyCount;
    /**
     * Stays null until setAverageReadWords is called; the getter below hides that state from
     * callers.
     */
    private Double averageReadWords;
    /**
     * Held as text, unlike averageReadWords; nothing in this class parses or checks it.
     */
    private String gradeAvgReadWords;

    public long getDaysCount() {
        return daysCount;
    }

    public void setDaysCount(long daysCount) {
        this.daysCount = daysCount;
    }

    public long getJobCount() {
        return jobCount;
    }

    public void setJobCount(long jobCount) {
        this.jobCount = jobCount;
    }

    public long getClassCount() {
        return classCount;
    }

    public void setClassCount(long classCount) {
        this.classCount = classCount;
    }

    public long getStudentCount() {
        return studentCount;
    }

    public void setStudentCount(long studentCount) {
        this.studentCount = studentCount;
    }

    public long getReplyCount() {
        return replyCount;
    }

    public void setReplyCount(long replyCount) {
        this.replyCount = replyCount;
    }

    public Double getAverageReadWords() {
        // The ternary mixes int 0 with a Double, so the result is promoted to double and boxed
        // again: an unset field reads as 0.0 rather than null.
        return averageReadWords==null?0:averageReadWords;
    }

    public void setAverageReadWords(Double averageReadWords) {
        this.averageReadWords = averageReadWords;
    }

    public String getGradeAvgReadWords() {
        return gradeAvgReadWords;
    }

    public void setGradeAvgReadWords(String gradeAvgReadWords) {
        this.gradeAvgReadWords = gradeAvgReadWords;
    }



    public static class AvgVo{
        /**
         * The three averages are boxed, so they start out null. Their setters take a primitive
         * double, so once a setter has run, that field can no longer be null.
         */
        private Double studentAvgReadWords;

        private Double yueAvgReadWords;

        private Double suggestReadWords;

        /**
         * Plain ints, so both comparison fields read 0 until they are set.
         */
        private int compareYueResult;

        private int compareSuggest;


        public double getStudentAvgReadWords() {
            return studentAvgReadWords==null?0:studentAvgReadWords;
        }

        public void setStudentAvgReadWords(double studentAvgReadWords) {
            this.studentAvgReadWords = studentAvgReadWords;
        }

        public double getYueAvgReadWords() {
            return yueAvgReadWords==null?0:yueAvgReadWords;
        }

        public void setYueAvgReadWords(double yueAvgReadWords) {
            this.yueAvgReadWords = yueAvgReadWords;
        }

        public double getSuggestReadWords() {
            return suggestReadWords==null?0:suggestReadWords;
        }

        public void setSuggestReadWords(double suggestReadWords) {
            this.suggestReadWords = suggestReadWords;
        }

        public int getCompareYueResult() {
            return compareYueResult;
        }

        public void setCompareYueResult(int compareYueResult) {
            this.compareYueResult = compareYueResult;
        }

        public int getCompareSuggest() {
            return compareSuggest;
        }

        public void setCompareSuggest(int compareSuggest) {
            this.compareSuggest = compareSuggest;
        }
    }
}
