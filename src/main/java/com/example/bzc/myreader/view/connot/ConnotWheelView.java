/*
 * Adds nothing to WheelView. Each constructor passes its arguments straight on, so all state,
 * drawing and touch handling belong to the parent class.
 */
package com.example.bzc.myreader.view.connot;

import android.content.Context;
import android.util.AttributeSet;

import com.example.bzc.myreader.view.pickerevw.WheelView;

/**
 * The scroll wheel of the union screens' time picker (include_timepicker_connot); it scrolls and
 * picks like the picker's WheelView.
 */
public class ConnotWheelView extends WheelView {

    public ConnotWheelView(Context context) {
        super(context);
    }

    public ConnotWheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ConnotWheelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
