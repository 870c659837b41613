/*
 * Binds the item_task_category_layout layout, a FrameLayout root wrapping one RadioButton. The
 * layout is inflated and the result passed to bind, which checks for that button and then calls
 * the private constructor.
 */
package com.example.bzc.myreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.bzc.myreader.R;

public final class ItemTaskCategoryLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RadioButton columnTag;

  private ItemTaskCategoryLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull RadioButton columnTag) {
    this.rootView = rootView;
    this.columnTag = columnTag;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaskCategoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root carries no layout parameters from a container and
    // is not attached; a caller adding it later must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaskCategoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_task_category_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaskCategoryLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.column_tag;
      RadioButton columnTag = rootView.findViewById(id);
      if (columnTag == null) {
        break missingId;
      }

      // The root must be a FrameLayout; the RadioButton found under column_tag is the only other
      // view kept.
      return new ItemTaskCategoryLayoutBinding((FrameLayout) rootView, columnTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
