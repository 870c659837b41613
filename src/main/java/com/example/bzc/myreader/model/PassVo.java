/*
 * One pass with the student's best result, in private fields behind getter/setter pairs. It holds
 * only primitives and Strings, so a whole pass list serializes as an extra without further work.
 */
package com.example.bzc.myreader.model;

import java.io.Serializable;

/**
 * One pass (关卡) of a book with the student's results. The pass list goes to the pass screen as a
 * Serializable extra.
 */
public class PassVo implements Serializable {

    /**
     * A long, matching the long passId that PassDetailActivity reads from its intent and puts into
     * the question URLs.
     */
    private long id;
    private String passName;
    /**
     * Formatted the way PassDetailActivity formats its clock, 125 seconds shows as 02:05.
     */
    private int passTime; // 最优成绩用时，秒
    private String accuracy; // 最优成绩正确率，百分数
    private int totalCount; // 累计闯关次数
    /**
     * An int flag rather than a boolean; test follow == 1, because any other value means not
     * passed.
     */
    private int follow; // 1 已通过，0 未通过
    /**
     * Primitive, so a missing key reads as locked.
     */
    private boolean unlock; // 是否已解锁
    private String readExplain; // 闯关前要读的页码

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getPassName() {
        return passName;
    }

    public void setPassName(String passName) {
        this.passName = passName;
    }

    public int getPassTime() {
        return passTime;
    }

    public void setPassTime(int passTime) {
        this.passTime = passTime;
    }

    public String getAccuracy() {
        return accuracy;
    }

    public void setAccuracy(String accuracy) {
        this.accuracy = accuracy;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public int getFollow() {
        return follow;
    }

    public void setFollow(int follow) {
        this.follow = follow;
    }

    public boolean getUnlock() {
        return unlock;
    }

    public void setUnlock(boolean unlock) {
        this.unlock = unlock;
    }

    public String getReadExplain() {
        return readExplain;
    }

    public void setReadExplain(String readExplain) {
        this.readExplain = readExplain;
    }
}
