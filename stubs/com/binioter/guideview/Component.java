// Replacement for the guide overlay library (not served): one view that the guide shows next to
// the highlighted target. The app implements it (component/MutiComponent, SimpleComponent).
package com.binioter.guideview;

import android.view.LayoutInflater;
import android.view.View;

public interface Component {

    /** Anchors (getAnchor): the side of the target that the view is placed at, or over it. */
    int ANCHOR_LEFT = 1;
    int ANCHOR_TOP = 2;
    int ANCHOR_RIGHT = 3;
    int ANCHOR_BOTTOM = 4;
    int ANCHOR_OVER = 5;

    /** Fit positions (getFitPosition): how the view lines up with the target along that side. */
    int FIT_CENTER = 16;
    int FIT_START = 32;
    int FIT_END = 48;

    View getView(LayoutInflater inflater);

    int getAnchor();

    int getFitPosition();

    /** Added to the view's left, in px. */
    int getXOffset();

    /** Added to the view's top, in px. */
    int getYOffset();
}
