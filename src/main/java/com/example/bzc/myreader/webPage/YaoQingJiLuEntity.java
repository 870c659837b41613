/*
 * Holds one user's invitation record for the invitation screen: a banner image, the counts and
 * points as strings, and the invited teachers as nested Entity objects. getInvRecords creates an
 * empty list on first use and stores it, so callers can loop over it without a null check. Items
 * added to that returned list stay in the record.
 */
package com.example.bzc.myreader.webPage;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * The invitation record (邀请记录) of the user: the counts, the points earned and the invited
 * teachers.
 */
public class YaoQingJiLuEntity {

    private String bannerImg;
    /**
     * The counts and the points are kept as strings, so any arithmetic on them needs parsing
     * first.
     */
    private String invTeacherCount; // 邀请人数
    private String invTeacherAuthenticationCount; // 认证人数
    private String point; // 获得的阅芽
    private List<Entity> invRecords;

    public String getBannerImg() {
        return bannerImg;
    }

    public void setBannerImg(String bannerImg) {
        this.bannerImg = bannerImg;
    }

    public String getInvTeacherCount() {
        return invTeacherCount;
    }

    public void setInvTeacherCount(String invTeacherCount) {
        this.invTeacherCount = invTeacherCount;
    }

    public String getInvTeacherAuthenticationCount() {
        return invTeacherAuthenticationCount;
    }

    public void setInvTeacherAuthenticationCount(String invTeacherAuthenticationCount) {
        this.invTeacherAuthenticationCount = invTeacherAuthenticationCount;
    }

    public String getPoint() {
        return point;
    }

    public void setPoint(String point) {
        this.point = point;
    }

    /**
     * Never null: an empty list is made and kept when the record has no invited teachers.
     */
    public List<Entity> getInvRecords() {
        if (invRecords == null) {
            // The new list is stored in the field, so later calls return this same list rather
            // than a fresh one.
            invRecords = new ArrayList<>();
        }
        return invRecords;
    }

    public void setInvRecords(List<Entity> invRecords) {
        // Null is accepted here; the next getInvRecords call replaces it with an empty list.
        this.invRecords = invRecords;
    }

    /**
     * One invited teacher.
     */
    public static class Entity {

        private String name;
        private String authentication; // 认证状态的文字，如"已认证"
        private Date registerTime;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getAuthentication() {
            return authentication;
        }

        public void setAuthentication(String authentication) {
            this.authentication = authentication;
        }

        public Date getRegisterTime() {
            return registerTime;
        }

        /**
         * The Date is stored as given, not copied, so changing it later changes the record.
         */
        public void setRegisterTime(Date registerTime) {
            this.registerTime = registerTime;
        }
    }
}
