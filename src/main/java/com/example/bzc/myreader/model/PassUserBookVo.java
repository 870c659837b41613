/*
 * Holds three text fields of a book's pass progress; none of them is parsed here.
 */
package com.example.bzc.myreader.model;

/**
 * A student's progress on the passes of one book (the "pass" object of each book row).
 */
public class PassUserBookVo {

    private String plan; // 闯关进度
    private String bestAccuracyDesc; // 最优正确率的描述
    /**
     * Test for both null and empty before treating the pass as finished or parsing the time.
     */
    private String completeTime; // yyyy-MM-ddTHH:mm:ss，未完成为空

    public String getPlan() {
        return plan;
    }

    public void setPlan(String plan) {
        this.plan = plan;
    }

    public String getBestAccuracyDesc() {
        return bestAccuracyDesc;
    }

    public void setBestAccuracyDesc(String bestAccuracyDesc) {
        this.bestAccuracyDesc = bestAccuracyDesc;
    }

    public String getCompleteTime() {
        return completeTime;
    }

    public void setCompleteTime(String completeTime) {
        this.completeTime = completeTime;
    }
}
