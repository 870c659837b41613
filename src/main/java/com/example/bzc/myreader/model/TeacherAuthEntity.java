/*
 * Holds one time string of a certification record; it is null when the key is absent.
 */
package com.example.bzc.myreader.model;

/**
 * One record of the teacher's certification history.
 */
public class TeacherAuthEntity {

    private String authenticationTime; // 认证通过时间，yyyy-MM-ddTHH:mm:ss

    public String getAuthenticationTime() {
        return authenticationTime;
    }

    public void setAuthenticationTime(String authenticationTime) {
        this.authenticationTime = authenticationTime;
    }
}
