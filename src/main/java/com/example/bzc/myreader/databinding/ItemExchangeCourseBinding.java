/*
 * Wraps the item_exchange_course layout, a LinearLayout root with one required TextView,
 * video_name_tv. inflate builds the tree and delegates to bind. bind returns the binding when that
 * view is found, or throws, naming its id.
 */
package com.example.bzc.myreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.bzc.myreader.R;

public final class ItemExchangeCourseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView videoNameTv;

  private ItemExchangeCourseBinding(@NonNull LinearLayout rootView,
      @NonNull TextView videoNameTv) {
    this.rootView = rootView;
    this.videoNameTv = videoNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExchangeCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExchangeCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the item's own root for bind. A supplied parent
    // still provides layout params, and attaching happens afterward when requested.
    View root = inflater.inflate(R.layout.item_exchange_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExchangeCourseBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // With only one lookup, reaching the throw always means video_name_tv was not found under the
    // root.
    missingId: {
      id = R.id.video_name_tv;
      TextView videoNameTv = rootView.findViewById(id);
      if (videoNameTv == null) {
        break missingId;
      }

      // The root is expected to be a LinearLayout; a different type fails this cast with
      // ClassCastException.
      return new ItemExchangeCourseBinding((LinearLayout) rootView, videoNameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception message ends with the resource name of video_name_tv, the only view this
    // binding requires.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
