/*
 * An id and name pair filled by the JSON parser; id reads 0 if the server leaves it out.
 */
package com.example.bzc.myreader.model;

/**
 * A school grade as the server lists it ("gradeLists" and the grade list), e.g. id 3 with name
 * "三年级".
 */
public class Grade {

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
