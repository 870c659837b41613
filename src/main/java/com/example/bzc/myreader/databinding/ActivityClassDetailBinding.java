/*
 * Wraps the activity_class_detail layout in a typed holder of nineteen required child views plus
 * the LinearLayout root. The one-argument inflate delegates to the three-argument form, which
 * inflates the layout resource, optionally adds the result to a parent and hands it to bind. bind
 * resolves each id in a fixed order and builds the holder only when every lookup succeeds;
 * otherwise it throws, naming the first id it could not find. The fields are final and public, so
 * the holder is read-only once built, and the views it holds belong to whatever tree rootView is
 * attached to.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.bzc.myreader.R;

public final class ActivityClassDetailBinding implements ViewBinding {
  /**
   * Private so callers reach the root only through getRoot; it is the same object that was passed
   * to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView claasDetailBackArrow;

  @NonNull
  public final ImageView classImg;

  @NonNull
  public final TextView classInfo;

  @NonNull
  public final Button classManageBtn;

  @NonNull
  public final TextView className;

  @NonNull
  public final TextView classProblemBtn;

  @NonNull
  public final FrameLayout invisiteStudentLayout;

  @NonNull
  public final ImageView ivNullData;

  @NonNull
  public final ImageView ivRedPoint;

  @NonNull
  public final TextView messageTv;

  @NonNull
  public final FrameLayout readingAdministrationLayout;

  @NonNull
  public final FrameLayout readingListLayout;

  @NonNull
  public final FrameLayout releaseLayout;

  @NonNull
  public final Button releaseTaskBtn;

  @NonNull
  public final LinearLayout releaseTaskLayout;

  @NonNull
  public final FrameLayout studentManageLayout;

  @NonNull
  public final RecyclerView taskRecycler;

  @NonNull
  public final FrameLayout topBar;

  @NonNull
  public final TextView wordNumTv;

  /**
   * Private, so bind is the only way to build an instance, and every argument has already been
   * checked for null there.
   */
  private ActivityClassDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView claasDetailBackArrow, @NonNull ImageView classImg,
      @NonNull TextView classInfo, @NonNull Button classManageBtn, @NonNull TextView className,
      @NonNull TextView classProblemBtn, @NonNull FrameLayout invisiteStudentLayout,
      @NonNull ImageView ivNullData, @NonNull ImageView ivRedPoint, @NonNull TextView messageTv,
      @NonNull FrameLayout readingAdministrationLayout, @NonNull FrameLayout readingListLayout,
      @NonNull FrameLayout releaseLayout, @NonNull Button releaseTaskBtn,
      @NonNull LinearLayout releaseTaskLayout, @NonNull FrameLayout studentManageLayout,
      @NonNull RecyclerView taskRecycler, @NonNull FrameLayout topBar,
      @NonNull TextView wordNumTv) {
    this.rootView = rootView;
    this.claasDetailBackArrow = claasDetailBackArrow;
    this.classImg = classImg;
    this.classInfo = classInfo;
    this.classManageBtn = classManageBtn;
    this.className = className;
    this.classProblemBtn = classProblemBtn;
    this.invisiteStudentLayout = invisiteStudentLayout;
    this.ivNullData = ivNullData;
    this.ivRedPoint = ivRedPoint;
    this.messageTv = messageTv;
    this.readingAdministrationLayout = readingAdministrationLayout;
    this.readingListLayout = readingListLayout;
    this.releaseLayout = releaseLayout;
    this.releaseTaskBtn = releaseTaskBtn;
    this.releaseTaskLayout = releaseTaskLayout;
    this.studentManageLayout = studentManageLayout;
    this.taskRecycler = taskRecycler;
    this.topBar = topBar;
    this.wordNumTv = wordNumTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClassDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root has no parent layout params and is left unattached
    // for the caller to place, for example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClassDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot must stay false here: with true, LayoutInflater returns the parent instead of
    // the layout root, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_class_detail, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; a null parent here throws
      // NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClassDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource id.
    int id;
    // Each break jumps past the return below to the throw, with id still holding the id that
    // failed.
    missingId: {
      id = R.id.claas_detail_back_arrow;
      ImageView claasDetailBackArrow = rootView.findViewById(id);
      if (claasDetailBackArrow == null) {
        break missingId;
      }

      id = R.id.class_img;
      ImageView classImg = rootView.findViewById(id);
      if (classImg == null) {
        break missingId;
      }

      id = R.id.class_info;
      TextView classInfo = rootView.findViewById(id);
      if (classInfo == null) {
        break missingId;
      }

      id = R.id.class_manage_btn;
      // findViewById is generic, so this assignment casts to Button; a view with this id but of
      // another type throws ClassCastException rather than being reported as missing.
      Button classManageBtn = rootView.findViewById(id);
      if (classManageBtn == null) {
        break missingId;
      }

      id = R.id.class_name;
      TextView className = rootView.findViewById(id);
      if (className == null) {
        break missingId;
      }

      id = R.id.class_problem_btn;
      TextView classProblemBtn = rootView.findViewById(id);
      if (classProblemBtn == null) {
        break missingId;
      }

      id = R.id.invisite_student_layout;
      FrameLayout invisiteStudentLayout = rootView.findViewById(id);
      if (invisiteStudentLayout == null) {
        break missingId;
      }

      id = R.id.iv_null_data;
      ImageView ivNullData = rootView.findViewById(id);
      if (ivNullData == null) {
        break missingId;
      }

      id = R.id.iv_red_point;
      ImageView ivRedPoint = rootView.findViewById(id);
      // For example, if only iv_red_point is missing, the first eight lookups succeed, the break
      // leaves id at R.id.iv_red_point, and message_tv through word_num_tv are not searched.
      if (ivRedPoint == null) {
        break missingId;
      }

      id = R.id.message_tv;
      TextView messageTv = rootView.findViewById(id);
      if (messageTv == null) {
        break missingId;
      }

      id = R.id.reading_administration_layout;
      FrameLayout readingAdministrationLayout = rootView.findViewById(id);
      if (readingAdministrationLayout == null) {
        break missingId;
      }

      id = R.id.reading_list_layout;
      FrameLayout readingListLayout = rootView.findViewById(id);
      if (readingListLayout == null) {
        break missingId;
      }

      id = R.id.release_layout;
      FrameLayout releaseLayout = rootView.findViewById(id);
      if (releaseLayout == null) {
        break missingId;
      }

      id = R.id.release_task_btn;
      Button releaseTaskBtn = rootView.findViewById(id);
      if (releaseTaskBtn == null) {
        break missingId;
      }

      id = R.id.release_task_layout;
      // Typed as LinearLayout, unlike the other layout fields, which are FrameLayout; the cast
      // fails if the layout declares another container here.
      LinearLayout releaseTaskLayout = rootView.findViewById(id);
      if (releaseTaskLayout == null) {
        break missingId;
      }

      id = R.id.student_manage_layout;
      FrameLayout studentManageLayout = rootView.findViewById(id);
      if (studentManageLayout == null) {
        break missingId;
      }

      id = R.id.task_recycler;
      RecyclerView taskRecycler = rootView.findViewById(id);
      if (taskRecycler == null) {
        break missingId;
      }

      id = R.id.top_bar;
      FrameLayout topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.word_num_tv;
      TextView wordNumTv = rootView.findViewById(id);
      if (wordNumTv == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups succeed; the root cast throws ClassCastException
      // if the layout's top element is not a LinearLayout.
      return new ActivityClassDetailBinding((LinearLayout) rootView, claasDetailBackArrow, classImg,
          classInfo, classManageBtn, className, classProblemBtn, invisiteStudentLayout, ivNullData,
          ivRedPoint, messageTv, readingAdministrationLayout, readingListLayout, releaseLayout,
          releaseTaskBtn, releaseTaskLayout, studentManageLayout, taskRecycler, topBar,
          wordNumTv);
    }
    // getResourceName returns the full package:type/entry name and throws
    // Resources.NotFoundException if the id is not defined in the app's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
