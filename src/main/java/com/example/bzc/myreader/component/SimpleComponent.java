/*
 * Holds placement settings for a guide overlay and builds a bare ImageView that shows one
 * drawable. Until the setters are called it anchors at the bottom, centered, with zero offsets.
 * setImageRes must come before getView, which reads the current resource each time it builds a
 * view.
 */
package com.example.bzc.myreader.component;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.binioter.guideview.Component;

/**
 * A guide component that shows one picture (setImageRes) placed by the anchor, fit position and
 * offsets the caller sets.
 */
public class SimpleComponent implements Component {

    private int anchor = Component.ANCHOR_BOTTOM;
    private int fitPosition = Component.FIT_CENTER;
    private int xOffset;
    private int yOffset;
    /**
     * Stays 0 until setImageRes is called, so a view built earlier shows no chosen picture.
     */
    private int imageRes;

    @Override
    public View getView(LayoutInflater inflater) {
        // A fresh ImageView on every call, with no layout params set here.
        ImageView imageView = new ImageView(inflater.getContext());
        imageView.setImageResource(imageRes);
        return imageView;
    }

    public void setImageRes(int imageRes) {
        this.imageRes = imageRes;
    }

    @Override
    public int getAnchor() {
        return anchor;
    }

    public void setAnchor(int anchor) {
        this.anchor = anchor;
    }

    @Override
    public int getFitPosition() {
        return fitPosition;
    }

    public void setFitPosition(int fitPosition) {
        this.fitPosition = fitPosition;
    }

    @Override
    public int getXOffset() {
        return xOffset;
    }

    public void setxOffset(int xOffset) {
        this.xOffset = xOffset;
    }

    @Override
    public int getYOffset() {
        return yOffset;
    }

    public void setyOffset(int yOffset) {
        this.yOffset = yOffset;
    }
}
