/*
 * Wraps a RadioButton and a red-dot image in a FrameLayout by inflating one layout and adding it
 * as the only child. The text, colour, top drawable, checked state and click listener are
 * forwarded to the inner button, and setHasPoints shows or hides the dot.
 */
package com.example.bzc.myreader.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;

import com.example.bzc.myreader.R;

/**
 * 带小红点的 RadioButton
 */

public class HasRedPointRedioButton extends FrameLayout {

    private View view;
    private RadioButton redio_button;
    private ImageView iv_red_point;

    public HasRedPointRedioButton(Context context) {
        super(context);
        init(context);
    }

    public HasRedPointRedioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public HasRedPointRedioButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        // Inflated with no parent, so the layout root's own layout_ attributes are not applied;
        // addView then gives it FrameLayout's default parameters.
        view = LayoutInflater.from(context)
                .inflate(R.layout.layout_has_red_point_redio_button, null, false);
        redio_button = view.findViewById(R.id.redio_button);
        iv_red_point = view.findViewById(R.id.iv_red_point);

        addView(view);
    }

    public void setChecked(boolean checked) {
        redio_button.setChecked(checked);
    }

    public void setTextColor(int color) {
        redio_button.setTextColor(color);
    }

    public void setCompoundDrawablesWithIntrinsicBoundsTop(Drawable drawable) {
        redio_button.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
    }

    public void setText(String text) {
        redio_button.setText(text);
    }

    public void setHasPoints(boolean hasPoints) {
        if (hasPoints) {
            iv_red_point.setVisibility(View.VISIBLE);
        } else {
            // GONE rather than INVISIBLE, so the hidden dot takes up no space.
            iv_red_point.setVisibility(View.GONE);
        }
    }

    /**
     * Clicks reach the inner button, which handles the touch itself, so the listener is attached
     * there rather than to this FrameLayout.
     */
    @Override
    public void setOnClickListener(View.OnClickListener onClickListener) {
        redio_button.setOnClickListener(onClickListener);
    }
}
