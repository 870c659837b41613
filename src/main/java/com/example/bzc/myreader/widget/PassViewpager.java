/*
 * A ViewPager whose leftward drags can be switched off. After setScrollble(false),
 * dispatchTouchEvent swallows any move that goes left of the last recorded x, while down events,
 * rightward moves and all other events still reach the pager.
 */
package com.example.bzc.myreader.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * 禁止滑动时拦截向左滑动的手势
 */
public class PassViewpager extends ViewPager {
    private boolean isCanScroll = true;

    public PassViewpager(Context context) {
        super(context);
    }

    public void setScrollble(boolean isCanScroll) {
        this.isCanScroll = isCanScroll;
    }


    public PassViewpager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Last accepted x, set on each down and on each move that is not leftward. Example: down at
     * 300, then a move to 280 gives -20, which is consumed, and beforeX stays 300.
     */
    private float beforeX;

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (isCanScroll) {
            return super.dispatchTouchEvent(ev);
        } else {
            switch (ev.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    beforeX = ev.getX();
                    break;
                case MotionEvent.ACTION_MOVE:
                    if (ev.getX() - beforeX < 0) {
                        return true;
                    } else {
                        beforeX = ev.getX();
                    }
            }
            return super.dispatchTouchEvent(ev);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent arg0) {
        // Never intercepts, so child views keep every gesture they take.
        return false;
    }
}
