/*
 * Binds the wdcontainer layout, whose one looked-up child is a FrameLayout, together with its
 * LinearLayout root. inflate creates the layout, optionally adds it to a parent and hands the root
 * to bind, which throws if the container id is absent.
 */
package com.example.bzc.myreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.bzc.myreader.R;

public final class ActivityWdcontainerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Exposed as a plain FrameLayout, a ViewGroup, so callers can add child views to it at run time.
   */
  @NonNull
  public final FrameLayout wdMallBrowserContainer;

  private ActivityWdcontainerBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout wdMallBrowserContainer) {
    this.rootView = rootView;
    this.wdMallBrowserContainer = wdMallBrowserContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWdcontainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWdcontainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_wdcontainer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWdcontainerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the only lookup; a null result sends control to the error lines after the block.
      id = R.id.wd_mall_browser_container;
      FrameLayout wdMallBrowserContainer = rootView.findViewById(id);
      if (wdMallBrowserContainer == null) {
        break missingId;
      }

      return new ActivityWdcontainerBinding((LinearLayout) rootView, wdMallBrowserContainer);
    }
    // Resolves the id to its full resource name, with the package prefix before the
    // wd_mall_browser_container entry, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
