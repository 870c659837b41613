/*
 * An id and name pair filled by the JSON parser; id reads 0 if the server leaves it out.
 */
package com.example.bzc.myreader.model;

/**
 * One book category of the task-release screen ("categoryList" of the release-task config).
 */
public class BookCategoryVo {

    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
