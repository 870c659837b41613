/*
 * Per-row hooks for BaseQuelyAdapter: fill a row, then react to its tap.
 */
package com.example.bzc.myreader.base;

public interface BaseQuelyCallBack<T> {
    void onBindViewHolder(CourseHolder holder , T item, int position);

    void setOnItemClick(T item,int position);
}
