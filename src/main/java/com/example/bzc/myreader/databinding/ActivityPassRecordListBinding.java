/*
 * Binds the activity_pass_record_list layout, exposing fourteen child views on a LinearLayout
 * root, including a RecyclerView, two FrameLayouts and two CheckBox widgets. Construction goes
 * through inflate, which builds the view tree and defers to bind, or through bind directly on a
 * tree the caller already has. bind walks the fourteen ids in a fixed order and returns a binding
 * only when every one resolves, so each public field is non-null for the life of the object.
 */
package com.example.bzc.myreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.bzc.myreader.R;

public final class ActivityPassRecordListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView accuracyRateTv;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final TextView completeTv;

  @NonNull
  public final FrameLayout flNoPassLayout;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivIconBg;

  @NonNull
  public final TextView name;

  @NonNull
  public final RecyclerView passListRecycler;

  @NonNull
  public final TextView passNumTv;

  @NonNull
  public final TextView passProcessTv;

  @NonNull
  public final TextView title;

  @NonNull
  public final FrameLayout topBar;

  /**
   * Typed CheckBox, so its checked state is available through isChecked and setChecked, and the
   * layout element with this id must be a CheckBox or subclass.
   */
  @NonNull
  public final CheckBox tvIconPraise;

  @NonNull
  public final CheckBox tvIconPress;

  private ActivityPassRecordListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView accuracyRateTv, @NonNull ImageView backArrow, @NonNull TextView completeTv,
      @NonNull FrameLayout flNoPassLayout, @NonNull ImageView ivIcon, @NonNull ImageView ivIconBg,
      @NonNull TextView name, @NonNull RecyclerView passListRecycler, @NonNull TextView passNumTv,
      @NonNull TextView passProcessTv, @NonNull TextView title, @NonNull FrameLayout topBar,
      @NonNull CheckBox tvIconPraise, @NonNull CheckBox tvIconPress) {
    this.rootView = rootView;
    this.accuracyRateTv = accuracyRateTv;
    this.backArrow = backArrow;
    this.completeTv = completeTv;
    this.flNoPassLayout = flNoPassLayout;
    this.ivIcon = ivIcon;
    this.ivIconBg = ivIconBg;
    this.name = name;
    this.passListRecycler = passListRecycler;
    this.passNumTv = passNumTv;
    this.passProcessTv = passProcessTv;
    this.title = title;
    this.topBar = topBar;
    this.tvIconPraise = tvIconPraise;
    this.tvIconPress = tvIconPress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPassRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, returning a detached tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPassRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater's return value as the inflated root, so the LinearLayout
    // cast in bind applies to this layout and not to parent.
    View root = inflater.inflate(R.layout.activity_pass_record_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPassRecordListBinding bind(@NonNull View rootView) {
    // Looks up each view in order; the first missing one is reported by its resource name.
    int id;
    // Lookups run in alphabetical id order, accuracy_rate_tv first and tv_icon_press last, which
    // decides which id is reported when several are absent.
    missingId: {
      id = R.id.accuracy_rate_tv;
      TextView accuracyRateTv = rootView.findViewById(id);
      if (accuracyRateTv == null) {
        break missingId;
      }

      id = R.id.back_arrow;
      ImageView backArrow = rootView.findViewById(id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.complete_tv;
      TextView completeTv = rootView.findViewById(id);
      if (completeTv == null) {
        break missingId;
      }

      id = R.id.fl_no_pass_layout;
      FrameLayout flNoPassLayout = rootView.findViewById(id);
      if (flNoPassLayout == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_icon_bg;
      ImageView ivIconBg = rootView.findViewById(id);
      if (ivIconBg == null) {
        break missingId;
      }

      // Example: if name is absent, the six finds before it have succeeded, id now equals
      // R.id.name, and the break skips the remaining seven lookups.
      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.pass_list_recycler;
      RecyclerView passListRecycler = rootView.findViewById(id);
      if (passListRecycler == null) {
        break missingId;
      }

      id = R.id.pass_num_tv;
      TextView passNumTv = rootView.findViewById(id);
      if (passNumTv == null) {
        break missingId;
      }

      id = R.id.pass_process_tv;
      TextView passProcessTv = rootView.findViewById(id);
      if (passProcessTv == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.top_bar;
      FrameLayout topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_icon_praise;
      CheckBox tvIconPraise = rootView.findViewById(id);
      if (tvIconPraise == null) {
        break missingId;
      }

      id = R.id.tv_icon_press;
      CheckBox tvIconPress = rootView.findViewById(id);
      if (tvIconPress == null) {
        break missingId;
      }

      // Every argument here has passed its null check, which backs the NonNull annotations on all
      // fourteen fields.
      return new ActivityPassRecordListBinding((LinearLayout) rootView, accuracyRateTv, backArrow,
          completeTv, flNoPassLayout, ivIcon, ivIconBg, name, passListRecycler, passNumTv,
          passProcessTv, title, topBar, tvIconPraise, tvIconPress);
    }
    // The thrown NullPointerException carries the qualified resource name of the missing id; no
    // binding object is created on this path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
