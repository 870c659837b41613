/*
 * Extends the X5 SDK video activity so it can strip a watermark image from a view tree. onCreate
 * registers a FullscreenHierarchyListener on the content frame and keeps that frame in a public
 * field. The static removeWatermarkViewsFrom is a plain entry point into the recursive
 * removeWatermarkViews.
 */
package com.qualator.open.lib.library.webview;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.tencent.smtt.sdk.VideoActivity;

import calvavel.FullscreenHierarchyListener;

public class WDTBSVideoActivity extends VideoActivity {

    public FrameLayout contentFrame;

    /**
     * Walks the tree depth-first and inspects only the last child of each LinearLayout. That child
     * is removed if it is an ImageView holding a non-square BitmapDrawable: a 120x40 bitmap is
     * removed, a 48x48 one is kept.
     */
    public final void removeWatermarkViews(ViewGroup viewGroup) {
        int childCount = viewGroup.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childAt = viewGroup.getChildAt(i);
            if (childAt instanceof LinearLayout) {
                //根据哪里的特性来找到水印
                LinearLayout linearLayout = (LinearLayout) childAt;
                int innerChildCount = linearLayout.getChildCount();
                boolean hasRemoved = false;
                // For an empty LinearLayout the index is -1, getChildAt returns null, and the
                // instanceof check skips it.
                View view = linearLayout.getChildAt(innerChildCount - 1);
                if (view instanceof ImageView) {
                    ImageView imageView = (ImageView) view;
                    Drawable drawable = imageView.getDrawable();
                    if (drawable instanceof BitmapDrawable) {
                        BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
                        if (bitmapDrawable.getIntrinsicWidth() != bitmapDrawable.getIntrinsicHeight()) {
                            ViewParent parent = view.getParent();
                            if (parent instanceof ViewGroup) {
                                ((ViewGroup) parent).removeView(view);
                                hasRemoved = true;
                            }
                        }
                    }
                }
                // After one removal the remaining siblings in this group are not scanned.
                // LinearLayouts are never searched deeper; only other ViewGroups are recursed
                // into.
                if (hasRemoved) {
                    break;
                }
            } else if (childAt instanceof ViewGroup) {
                removeWatermarkViews((ViewGroup) childAt);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        contentFrame = findViewById(android.R.id.content);
        contentFrame.setOnHierarchyChangeListener(new FullscreenHierarchyListener(this));
    }

    public static void removeWatermarkViewsFrom(WDTBSVideoActivity activity, ViewGroup viewGroup) {
        activity.removeWatermarkViews(viewGroup);
    }
}
