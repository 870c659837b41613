/*
 * Listens for child views added to a container and passes each added view group to
 * ActivityUtils.removeNonSquareImages for cleaning.
 */
package calvavel;

import android.view.View;
import android.view.ViewGroup;

/**
 * Strips the watermark (the non-square image that ends a row) from each view group that is added
 * to the activity's content, such as the X5 full-screen video view.
 */
public class HierarchyChangeListener implements ViewGroup.OnHierarchyChangeListener {

    @Override
    public void onChildViewAdded(View parent, View child) {
        // Only view groups are scanned; a plain child view is left untouched.
        if (child instanceof ViewGroup) {
            try {
                ActivityUtils.removeNonSquareImages((ViewGroup) child);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Removal needs no work.
     */
    @Override
    public void onChildViewRemoved(View parent, View child) {
    }
}
