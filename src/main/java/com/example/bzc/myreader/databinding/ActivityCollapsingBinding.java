/*
 * Wraps the activity_collapsing layout in a typed holder of eighteen required child views, from a
 * CoordinatorLayout, AppBarLayout and Toolbar down to a TabLayout, a ViewPager and a project
 * TaskProcessView. inflate builds the tree from the layout resource and passes its root to bind,
 * which looks up each view by id in a fixed order. Construction succeeds only when every id
 * resolves to a view of the declared type. A missing view ends the lookup with a
 * NullPointerException that names its resource. The LinearLayout root is held privately and
 * returned from getRoot.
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
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.example.bzc.myreader.R;
import com.example.bzc.myreader.view.TaskProcessView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public final class ActivityCollapsingBinding implements ViewBinding {
  /**
   * The top element of the layout, distinct from activityMain, which is a CoordinatorLayout found
   * by id somewhere inside this tree.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CoordinatorLayout activityMain;

  @NonNull
  public final AppBarLayout appBars;

  @NonNull
  public final TextView avaragePassNumTv;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final LinearLayout passedLayout;

  @NonNull
  public final TextView passedNumTv;

  @NonNull
  public final TextView passedSummerNumTv;

  @NonNull
  public final TextView percentTv;

  /**
   * Typed as the project's TaskProcessView, so the view with id percent_view must be an instance
   * of that class for the lookup to succeed.
   */
  @NonNull
  public final TaskProcessView percentView;

  @NonNull
  public final TextView studentCountTv;

  @NonNull
  public final TextView sumPassNumTv;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final Button taskManageBtn;

  @NonNull
  public final TextView taskNameTv;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final FrameLayout topBar;

  @NonNull
  public final TextView tvBookName;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Private; only bind calls it, after confirming each of the eighteen views is non-null.
   */
  private ActivityCollapsingBinding(@NonNull LinearLayout rootView,
      @NonNull CoordinatorLayout activityMain, @NonNull AppBarLayout appBars,
      @NonNull TextView avaragePassNumTv, @NonNull ImageView backArrow,
      @NonNull LinearLayout passedLayout, @NonNull TextView passedNumTv,
      @NonNull TextView passedSummerNumTv, @NonNull TextView percentTv,
      @NonNull TaskProcessView percentView, @NonNull TextView studentCountTv,
      @NonNull TextView sumPassNumTv, @NonNull TabLayout tablayout,
      @NonNull Button taskManageBtn, @NonNull TextView taskNameTv, @NonNull Toolbar toolbar,
      @NonNull FrameLayout topBar, @NonNull TextView tvBookName, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.activityMain = activityMain;
    this.appBars = appBars;
    this.avaragePassNumTv = avaragePassNumTv;
    this.backArrow = backArrow;
    this.passedLayout = passedLayout;
    this.passedNumTv = passedNumTv;
    this.passedSummerNumTv = passedSummerNumTv;
    this.percentTv = percentTv;
    this.percentView = percentView;
    this.studentCountTv = studentCountTv;
    this.sumPassNumTv = sumPassNumTv;
    this.tablayout = tablayout;
    this.taskManageBtn = taskManageBtn;
    this.taskNameTv = taskNameTv;
    this.toolbar = toolbar;
    this.topBar = topBar;
    this.tvBookName = tvBookName;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCollapsingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, leaving the caller to place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCollapsingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to shape layout params; attachToRoot stays false so the returned
    // view is the layout root that bind expects.
    View root = inflater.inflate(R.layout.activity_collapsing, parent, false);
    if (attachToParent) {
      // parent must be non-null on this path, since a null parent makes addView throw
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCollapsingBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource id.
    int id;
    // The lookups run in the order written, and id is overwritten before each one, so at any break
    // it names the view that was not found.
    missingId: {
      id = R.id.activity_main;
      CoordinatorLayout activityMain = rootView.findViewById(id);
      if (activityMain == null) {
        break missingId;
      }

      id = R.id.app_bars;
      AppBarLayout appBars = rootView.findViewById(id);
      if (appBars == null) {
        break missingId;
      }

      id = R.id.avarage_pass_num_tv;
      TextView avaragePassNumTv = rootView.findViewById(id);
      if (avaragePassNumTv == null) {
        break missingId;
      }

      id = R.id.back_arrow;
      ImageView backArrow = rootView.findViewById(id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.passed_layout;
      LinearLayout passedLayout = rootView.findViewById(id);
      if (passedLayout == null) {
        break missingId;
      }

      id = R.id.passed_num_tv;
      TextView passedNumTv = rootView.findViewById(id);
      if (passedNumTv == null) {
        break missingId;
      }

      id = R.id.passed_summer_num_tv;
      TextView passedSummerNumTv = rootView.findViewById(id);
      if (passedSummerNumTv == null) {
        break missingId;
      }

      id = R.id.percent_tv;
      TextView percentTv = rootView.findViewById(id);
      if (percentTv == null) {
        break missingId;
      }

      id = R.id.percent_view;
      TaskProcessView percentView = rootView.findViewById(id);
      if (percentView == null) {
        break missingId;
      }

      id = R.id.student_count_tv;
      TextView studentCountTv = rootView.findViewById(id);
      if (studentCountTv == null) {
        break missingId;
      }

      id = R.id.sum_pass_num_tv;
      TextView sumPassNumTv = rootView.findViewById(id);
      if (sumPassNumTv == null) {
        break missingId;
      }

      id = R.id.tablayout;
      TabLayout tablayout = rootView.findViewById(id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.task_manage_btn;
      Button taskManageBtn = rootView.findViewById(id);
      if (taskManageBtn == null) {
        break missingId;
      }

      id = R.id.task_name_tv;
      TextView taskNameTv = rootView.findViewById(id);
      if (taskNameTv == null) {
        break missingId;
      }

      // Expects the androidx.appcompat Toolbar; a platform android.widget.Toolbar with this id
      // would fail the cast in this assignment.
      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.top_bar;
      FrameLayout topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_book_name;
      TextView tvBookName = rootView.findViewById(id);
      if (tvBookName == null) {
        break missingId;
      }

      // For example, if only viewpager is missing, the seventeen earlier lookups succeed and id is
      // R.id.viewpager when the break runs.
      id = R.id.viewpager;
      ViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast throws ClassCastException if the
      // layout's top element is not a LinearLayout.
      return new ActivityCollapsingBinding((LinearLayout) rootView, activityMain, appBars,
          avaragePassNumTv, backArrow, passedLayout, passedNumTv, passedSummerNumTv, percentTv,
          percentView, studentCountTv, sumPassNumTv, tablayout, taskManageBtn, taskNameTv, toolbar,
          topBar, tvBookName, viewpager);
    }
    // getResourceName yields the full package:type/entry name, or throws
    // Resources.NotFoundException for an id the app's resources do not define.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
