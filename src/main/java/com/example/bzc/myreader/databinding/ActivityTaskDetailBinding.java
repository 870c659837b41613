/*
 * Binds the activity_task_detail layout and holds nine named child views of a LinearLayout root:
 * text fields, a back arrow, a button, a top bar, and a TabLayout with a ViewPager. inflate
 * creates the tree and hands it to bind, which resolves each id in a fixed order and only then
 * calls the private constructor, so a returned binding never carries a null view. If any lookup
 * fails, no binding is built and the error names that view's resource.
 */
package com.example.bzc.myreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.example.bzc.myreader.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityTaskDetailBinding implements ViewBinding {
  /**
   * Kept private, so callers reach it only through getRoot, which returns it typed as LinearLayout
   * rather than plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView avaragePassNumTv;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final TextView studentCountTv;

  @NonNull
  public final TextView sumPassNumTv;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final Button taskManageBtn;

  @NonNull
  public final TextView taskName;

  @NonNull
  public final FrameLayout topBar;

  @NonNull
  public final ViewPager viewpager;

  private ActivityTaskDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView avaragePassNumTv, @NonNull ImageView backArrow,
      @NonNull TextView studentCountTv, @NonNull TextView sumPassNumTv,
      @NonNull TabLayout tablayout, @NonNull Button taskManageBtn, @NonNull TextView taskName,
      @NonNull FrameLayout topBar, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.avaragePassNumTv = avaragePassNumTv;
    this.backArrow = backArrow;
    this.studentCountTv = studentCountTv;
    this.sumPassNumTv = sumPassNumTv;
    this.tablayout = tablayout;
    this.taskManageBtn = taskManageBtn;
    this.taskName = taskName;
    this.topBar = topBar;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTaskDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but with false lets the root take layout params from parent, while
    // the addView below decides attachment; a true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_task_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTaskDetailBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be named in the error.
    int id;
    // Checks run in field order and stop at the first miss: if both back_arrow and viewpager are
    // absent, id still holds R.id.back_arrow when the block is left, so only that name appears in
    // the message.
    missingId: {
      id = R.id.avarage_pass_num_tv;
      TextView avaragePassNumTv = (TextView) rootView.findViewById(id);
      if (avaragePassNumTv == null) {
        break missingId;
      }

      id = R.id.back_arrow;
      ImageView backArrow = (ImageView) rootView.findViewById(id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.student_count_tv;
      TextView studentCountTv = (TextView) rootView.findViewById(id);
      if (studentCountTv == null) {
        break missingId;
      }

      id = R.id.sum_pass_num_tv;
      TextView sumPassNumTv = (TextView) rootView.findViewById(id);
      if (sumPassNumTv == null) {
        break missingId;
      }

      id = R.id.tablayout;
      // TabLayout is the Material Components class, so the layout must declare that class or a
      // subclass under this id or the cast fails.
      TabLayout tablayout = (TabLayout) rootView.findViewById(id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.task_manage_btn;
      Button taskManageBtn = (Button) rootView.findViewById(id);
      if (taskManageBtn == null) {
        break missingId;
      }

      id = R.id.task_name;
      TextView taskName = (TextView) rootView.findViewById(id);
      if (taskName == null) {
        break missingId;
      }

      id = R.id.top_bar;
      FrameLayout topBar = (FrameLayout) rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = (ViewPager) rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null; the root cast assumes the layout's
      // top element is a LinearLayout.
      return new ActivityTaskDetailBinding((LinearLayout) rootView, avaragePassNumTv, backArrow,
          studentCountTv, sumPassNumTv, tablayout, taskManageBtn, taskName, topBar, viewpager);
    }
    // getResourceName turns the stored int id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
