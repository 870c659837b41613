// Replacement for the guide overlay library (not served): collects the target view, the dimming,
// the highlight corner, the components and the listener, and makes the Guide.
package com.binioter.guideview;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class GuideBuilder {

    /** Told when the guide has been added to the screen and when it has been taken away. */
    public interface OnVisibilityChangedListener {
        void onShown();

        void onDismiss();
    }

    View targetView;
    int alpha = 255;
    int highTargetCorner;
    final List<Component> components = new ArrayList<>();
    OnVisibilityChangedListener onVisibilityChangedListener;

    /** The view that is left undimmed (highlighted) and that the components are placed around. */
    public GuideBuilder setTargetView(View targetView) {
        this.targetView = targetView;
        return this;
    }

    /** Opacity (0..255) of the dark layer over the rest of the screen. */
    public GuideBuilder setAlpha(int alpha) {
        this.alpha = Math.max(0, Math.min(255, alpha));
        return this;
    }

    /** Corner radius (px) of the highlighted hole. */
    public GuideBuilder setHighTargetCorner(int corner) {
        this.highTargetCorner = corner;
        return this;
    }

    public GuideBuilder setOnVisibilityChangedListener(OnVisibilityChangedListener listener) {
        this.onVisibilityChangedListener = listener;
        return this;
    }

    public GuideBuilder addComponent(Component component) {
        components.add(component);
        return this;
    }

    public Guide createGuide() {
        return new Guide(this);
    }
}
