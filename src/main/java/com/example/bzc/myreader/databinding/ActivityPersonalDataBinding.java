/*
 * Binds the activity_personal_data layout: a ConstraintLayout root with a back arrow, a title bar,
 * head and teacher-level images, name and medal text, a personal LinearLayout and a ViewPager.
 * inflate creates the tree and delegates to bind, which looks up nine views by id. The root is
 * exposed twice, as rootView through getRoot and as the public constraintLayout field. A missing
 * view stops bind with an exception that names it.
 */
package com.example.bzc.myreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.example.bzc.myreader.R;

public final class ActivityPersonalDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout backArrow;

  /**
   * The same object as rootView; it gets no id lookup, so it can never be the reason bind fails.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivTeacherLevel;

  @NonNull
  public final LinearLayout llPersonal;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final RelativeLayout topViewTitle;

  @NonNull
  public final TextView tvMedal;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Only bind calls this, after all nine lookups succeed and the root cast passes.
   */
  private ActivityPersonalDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout backArrow, @NonNull ConstraintLayout constraintLayout,
      @NonNull ImageView ivHead, @NonNull ImageView ivTeacherLevel,
      @NonNull LinearLayout llPersonal, @NonNull TextView titleTv,
      @NonNull RelativeLayout topViewTitle, @NonNull TextView tvMedal, @NonNull TextView tvName,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.constraintLayout = constraintLayout;
    this.ivHead = ivHead;
    this.ivTeacherLevel = ivTeacherLevel;
    this.llPersonal = llPersonal;
    this.titleTv = titleTv;
    this.topViewTitle = topViewTitle;
    this.tvMedal = tvMedal;
    this.tvName = tvName;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonalDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to resolve the root's layout attributes against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout parameters here; attachToParent true with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.activity_personal_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalDataBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so when a break exits this block it identifies the first
    // absent view in lookup order.
    missingId: {
      id = R.id.back_arrow;
      FrameLayout backArrow = rootView.findViewById(id);
      if (backArrow == null) {
        break missingId;
      }

      // The root is cast here, before the remaining lookups, so a root of another class throws
      // ClassCastException even if later ids would also be missing.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.iv_head;
      ImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_teacher_level;
      ImageView ivTeacherLevel = rootView.findViewById(id);
      if (ivTeacherLevel == null) {
        break missingId;
      }

      id = R.id.ll_personal;
      LinearLayout llPersonal = rootView.findViewById(id);
      if (llPersonal == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.top_view_title;
      RelativeLayout topViewTitle = rootView.findViewById(id);
      if (topViewTitle == null) {
        break missingId;
      }

      id = R.id.tv_medal;
      TextView tvMedal = rootView.findViewById(id);
      if (tvMedal == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.viewpager;
      // The assignment casts the result, so a view under viewpager that is not a ViewPager throws
      // ClassCastException instead of being reported as missing.
      ViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument; this argument and constraintLayout are
      // the same view.
      return new ActivityPersonalDataBinding((ConstraintLayout) rootView, backArrow,
          constraintLayout, ivHead, ivTeacherLevel, llPersonal, titleTv, topViewTitle, tvMedal,
          tvName, viewpager);
    }
    // getResourceName converts the failing numeric id into its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
