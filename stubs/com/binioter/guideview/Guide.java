// Replacement for the guide overlay library (not served): show() lays a dimmed layer over the
// activity's window with the target view cut out, places each component's view relative to the
// target, and a tap anywhere on the layer dismisses it. The builder's listener hears both.
package com.binioter.guideview;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class Guide {

    private final View targetView;
    private final int alpha;
    private final int corner;
    private final List<Component> components;
    private final GuideBuilder.OnVisibilityChangedListener listener;
    private MaskView maskView;

    Guide(GuideBuilder builder) {
        targetView = builder.targetView;
        alpha = builder.alpha;
        corner = builder.highTargetCorner;
        components = new ArrayList<>(builder.components);
        listener = builder.onVisibilityChangedListener;
    }

    public void show(Activity activity) {
        if (maskView != null) {
            return;
        }
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        RectF target = new RectF();
        if (targetView != null) {
            int[] targetAt = new int[2];
            int[] decorAt = new int[2];
            targetView.getLocationInWindow(targetAt);
            decor.getLocationInWindow(decorAt);
            float left = targetAt[0] - decorAt[0];
            float top = targetAt[1] - decorAt[1];
            target.set(left, top, left + targetView.getWidth(), top + targetView.getHeight());
        }
        maskView = new MaskView(activity, target, corner, alpha);
        LayoutInflater inflater = LayoutInflater.from(activity);
        for (Component component : components) {
            View view = component.getView(inflater);
            if (view != null) {
                maskView.addView(view, new ComponentParams(component));
            }
        }
        maskView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        decor.addView(maskView, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (listener != null) {
            listener.onShown();
        }
    }

    public void dismiss() {
        if (maskView == null) {
            return;
        }
        ViewGroup parent = (ViewGroup) maskView.getParent();
        if (parent != null) {
            parent.removeView(maskView);
        }
        maskView = null;
        if (listener != null) {
            listener.onDismiss();
        }
    }

    private static class ComponentParams extends ViewGroup.LayoutParams {
        final Component component;

        ComponentParams(Component component) {
            super(WRAP_CONTENT, WRAP_CONTENT);
            this.component = component;
        }
    }

    /** The dark layer with the target's rounded rect left clear; lays the components out. */
    private static class MaskView extends ViewGroup {
        private final RectF target;
        private final float corner;
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Path path = new Path();

        MaskView(Context context, RectF target, int corner, int alpha) {
            super(context);
            this.target = target;
            this.corner = corner;
            paint.setColor(Color.argb(alpha, 0, 0, 0));
            setWillNotDraw(false);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            int width = MeasureSpec.getSize(widthMeasureSpec);
            int height = MeasureSpec.getSize(heightMeasureSpec);
            setMeasuredDimension(width, height);
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                child.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.AT_MOST),
                        MeasureSpec.makeMeasureSpec(height, MeasureSpec.AT_MOST));
            }
        }

        @Override
        protected void onLayout(boolean changed, int l, int t, int r, int b) {
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                Component c = ((ComponentParams) child.getLayoutParams()).component;
                int w = child.getMeasuredWidth();
                int h = child.getMeasuredHeight();
                float x;
                float y;
                switch (c.getAnchor()) {
                    case Component.ANCHOR_LEFT:
                        x = target.left - w;
                        y = fit(c.getFitPosition(), target.top, target.bottom, h);
                        break;
                    case Component.ANCHOR_TOP:
                        x = fit(c.getFitPosition(), target.left, target.right, w);
                        y = target.top - h;
                        break;
                    case Component.ANCHOR_RIGHT:
                        x = target.right;
                        y = fit(c.getFitPosition(), target.top, target.bottom, h);
                        break;
                    case Component.ANCHOR_BOTTOM:
                        x = fit(c.getFitPosition(), target.left, target.right, w);
                        y = target.bottom;
                        break;
                    default:
                        x = target.centerX() - w / 2f;
                        y = target.centerY() - h / 2f;
                        break;
                }
                int left = Math.round(x) + c.getXOffset();
                int top = Math.round(y) + c.getYOffset();
                child.layout(left, top, left + w, top + h);
            }
        }

        /** Start of a view of the given size lined up with the span [start, end]. */
        private static float fit(int fitPosition, float start, float end, int size) {
            if (fitPosition == Component.FIT_START) {
                return start;
            }
            if (fitPosition == Component.FIT_END) {
                return end - size;
            }
            return (start + end) / 2f - size / 2f;
        }

        @Override
        protected void onDraw(Canvas canvas) {
            path.reset();
            path.setFillType(Path.FillType.EVEN_ODD);
            path.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
            path.addRoundRect(target, corner, corner, Path.Direction.CW);
            canvas.drawPath(path, paint);
        }
    }
}
