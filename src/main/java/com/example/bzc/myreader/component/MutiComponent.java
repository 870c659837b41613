/*
 * Guide overlay component that returns a view supplied through setView, ignoring the inflater, and
 * places it with fixed anchor, fit-position and offset values (x 0, y 20).
 */
package com.example.bzc.myreader.component;

import android.view.LayoutInflater;
import android.view.View;

import com.binioter.guideview.Component;

public class MutiComponent implements Component {

    private View view;


    @Override
    public View getView(LayoutInflater inflater) {
        // Null until setView has been called.
        return view;
    }

    public void setView(View view) {
        this.view = view;
    }

    @Override
    public int getAnchor() {
        return 4;
    }

    @Override
    public int getFitPosition() {
        return 32;
    }

    @Override
    public int getXOffset() {
        return 0;
    }

    @Override
    public int getYOffset() {
        return 20;
    }
}
