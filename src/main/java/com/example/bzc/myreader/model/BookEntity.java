package com.example.bzc.myreader.model;

/**
 * A book of a partner publisher. The server sends the same book fields as elsewhere, so it is a
 * BookVo.
 */
public class BookEntity extends BookVo {

}
