/*
 * Watches a view group for new children and hands each child that is itself a ViewGroup to the
 * activity's static removeWatermarkViewsFrom; exceptions are printed and swallowed, while other
 * children and removals are ignored.
 */
package calvavel;

import android.view.View;
import android.view.ViewGroup;

import com.qualator.open.lib.library.webview.WDTBSVideoActivity;

public class FullscreenHierarchyListener implements ViewGroup.OnHierarchyChangeListener {

    public final WDTBSVideoActivity activity;

    public FullscreenHierarchyListener(WDTBSVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChildViewAdded(View parent, View child) {
        if (child instanceof ViewGroup) {
            try {
                WDTBSVideoActivity.removeWatermarkViewsFrom(activity, (ViewGroup) child);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onChildViewRemoved(View parent, View child) {
    }
}
