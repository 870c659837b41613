/*
 * Builds the JSON the class tests feed to the server: logIn hands Fixtures a teacher record, page
 * wraps item objects as a single last page with hasMore false, and fail gives a body with a
 * nonzero code and the given message.
 */
package com.example.bzc.myreader.classes;

import com.example.bzc.myreader.testsupport.Fixtures;

/** A certified third-grade teacher with 30 points, and the server's answers. */
final class ClassFixtures {
    static final String CLASS = "{\"id\":11,\"className\":\"三年二班\",\"gradeId\":3,\"gradeName\":\"三年级\","
            + "\"studentCount\":2,\"announce\":\"好好读书\",\"avgReadWordsText\":\"1.5\"}";
    /**
     * StudentsTest strips the outer brackets so these two rows can be wrapped again by page.
     */
    static final String STUDENTS = "[{\"studentId\":21,\"name\":\"小明\",\"point\":3,\"words\":\"2\",\"passingBook\":1},"
            + "{\"studentId\":22,\"name\":\"小红\",\"point\":5,\"words\":\"4\"}]";

    static void logIn() {
        Fixtures.logIn("{\"userId\":7,\"username\":\"李老师\",\"gradeId\":3,\"gradeValue\":\"三年级\","
                + "\"authentication\":1,\"usablePoint\":30}");
    }

    static String page(String items) {
        return Fixtures.ok("{\"data\":[" + items + "],\"hasMore\":false}");
    }

    static String fail(String message) {
        return "{\"code\":1,\"message\":\"" + message + "\"}";
    }
}
