/*
 * Binds the title and content text views of one layout_award_records_item row under a LinearLayout
 * root. inflate delegates to bind, which requires both IDs and then builds the binding through the
 * private constructor.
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

public final class LayoutAwardRecordsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that the only entry point is bind, which has already verified both children.
   */
  private LayoutAwardRecordsItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAwardRecordsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is left detached with unresolved layout_* attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAwardRecordsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returning the inflated root rather than the parent depends on attachToRoot being false. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.layout_award_records_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAwardRecordsItemBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // tv_content is checked before tv_title, so when both are absent only tv_content is
      // reported.
      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast happens last and throws ClassCastException if the root is not a
      // LinearLayout.
      return new LayoutAwardRecordsItemBinding((LinearLayout) rootView, tvContent, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
