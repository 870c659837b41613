/*
 * Holds typed references to the fifteen id-bearing views of the activity_player layout plus its
 * LinearLayout root, so callers skip repeated findViewById calls. Control runs from inflate(),
 * which builds the view tree, to bind(), which looks up each view by id in a fixed order and hands
 * them all to the private constructor at once. A binding therefore exists only when every view was
 * found. The first absent id instead ends bind() with a NullPointerException naming that id's
 * resource. All fields are final and set once, so a binding stays tied to the single tree it was
 * built from.
 */
package com.example.bzc.myreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.bzc.myreader.R;
import com.example.bzc.myreader.player.view.VideoPlayer;

/**
 * Instances come only from bind(), since the constructor is private, so every public field has
 * already passed a null check.
 */
public final class ActivityPlayerBinding implements ViewBinding {
  /**
   * Outermost view of the layout; bind() casts the passed root to LinearLayout, so it is stored
   * and returned by getRoot() with that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView catalogRecycle;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final RadioButton courseCategoryRadio;

  @NonNull
  public final TextView courseNameTv;

  @NonNull
  public final RadioGroup courseRadioGroup;

  @NonNull
  public final LinearLayout exchangeLayout;

  @NonNull
  public final TextView exchangeTv;

  @NonNull
  public final TextView passTv;

  @NonNull
  public final TextView pointTv;

  @NonNull
  public final TextView teacherContentTv;

  @NonNull
  public final ImageView teacherHeadImg;

  @NonNull
  public final LinearLayout teacherInfoLayout;

  @NonNull
  public final RadioButton teacherInfoRadio;

  @NonNull
  public final TextView teacherNameTv;

  @NonNull
  public final VideoPlayer videoPlayer;

  /**
   * Only stores references; every null check has already happened in bind() before this runs.
   */
  private ActivityPlayerBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView catalogRecycle, @NonNull TextView contentTv,
      @NonNull RadioButton courseCategoryRadio, @NonNull TextView courseNameTv,
      @NonNull RadioGroup courseRadioGroup, @NonNull LinearLayout exchangeLayout,
      @NonNull TextView exchangeTv, @NonNull TextView passTv, @NonNull TextView pointTv,
      @NonNull TextView teacherContentTv, @NonNull ImageView teacherHeadImg,
      @NonNull LinearLayout teacherInfoLayout, @NonNull RadioButton teacherInfoRadio,
      @NonNull TextView teacherNameTv, @NonNull VideoPlayer videoPlayer) {
    this.rootView = rootView;
    this.catalogRecycle = catalogRecycle;
    this.contentTv = contentTv;
    this.courseCategoryRadio = courseCategoryRadio;
    this.courseNameTv = courseNameTv;
    this.courseRadioGroup = courseRadioGroup;
    this.exchangeLayout = exchangeLayout;
    this.exchangeTv = exchangeTv;
    this.passTv = passTv;
    this.pointTv = pointTv;
    this.teacherContentTv = teacherContentTv;
    this.teacherHeadImg = teacherHeadImg;
    this.teacherInfoLayout = teacherInfoLayout;
    this.teacherInfoRadio = teacherInfoRadio;
    this.teacherNameTv = teacherNameTv;
    this.videoPlayer = videoPlayer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root instance on every call, so repeated calls never inflate a new tree.
    return rootView;
  }

  @NonNull
  public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached anywhere nor given layout params
    // derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets the inflater build layout params from
    // the parent without adding the view. Attaching is then done separately below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end in bind(), so a layout lacking any required id fails here as well.
    return bind(root);
  }

  /**
   * Works on any already-inflated tree whose root is a LinearLayout; findViewById searches the
   * root and all its descendants, so each id only has to exist somewhere under rootView.
   */
  @NonNull
  public static ActivityPlayerBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.catalog_recycle;
      // A view found with this id but of another class would fail at this cast with
      // ClassCastException, not with the missing-view error below.
      RecyclerView catalogRecycle = (RecyclerView) rootView.findViewById(id);
      if (catalogRecycle == null) {
        break missingId;
      }

      id = R.id.content_tv;
      TextView contentTv = (TextView) rootView.findViewById(id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.course_category_radio;
      RadioButton courseCategoryRadio = (RadioButton) rootView.findViewById(id);
      if (courseCategoryRadio == null) {
        break missingId;
      }

      id = R.id.course_name_tv;
      TextView courseNameTv = (TextView) rootView.findViewById(id);
      if (courseNameTv == null) {
        break missingId;
      }

      id = R.id.course_radio_group;
      RadioGroup courseRadioGroup = (RadioGroup) rootView.findViewById(id);
      if (courseRadioGroup == null) {
        break missingId;
      }

      id = R.id.exchange_layout;
      LinearLayout exchangeLayout = (LinearLayout) rootView.findViewById(id);
      if (exchangeLayout == null) {
        break missingId;
      }

      id = R.id.exchange_tv;
      TextView exchangeTv = (TextView) rootView.findViewById(id);
      if (exchangeTv == null) {
        break missingId;
      }

      id = R.id.pass_tv;
      TextView passTv = (TextView) rootView.findViewById(id);
      if (passTv == null) {
        break missingId;
      }

      id = R.id.point_tv;
      TextView pointTv = (TextView) rootView.findViewById(id);
      if (pointTv == null) {
        break missingId;
      }

      id = R.id.teacher_content_tv;
      TextView teacherContentTv = (TextView) rootView.findViewById(id);
      if (teacherContentTv == null) {
        break missingId;
      }

      id = R.id.teacher_head_img;
      ImageView teacherHeadImg = (ImageView) rootView.findViewById(id);
      if (teacherHeadImg == null) {
        break missingId;
      }

      id = R.id.teacher_info_layout;
      LinearLayout teacherInfoLayout = (LinearLayout) rootView.findViewById(id);
      if (teacherInfoLayout == null) {
        break missingId;
      }

      id = R.id.teacher_info_radio;
      RadioButton teacherInfoRadio = (RadioButton) rootView.findViewById(id);
      if (teacherInfoRadio == null) {
        break missingId;
      }

      id = R.id.teacher_name_tv;
      TextView teacherNameTv = (TextView) rootView.findViewById(id);
      if (teacherNameTv == null) {
        break missingId;
      }

      id = R.id.video_player;
      VideoPlayer videoPlayer = (VideoPlayer) rootView.findViewById(id);
      if (videoPlayer == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; the root cast assumes the layout's top
      // element is a LinearLayout.
      return new ActivityPlayerBinding((LinearLayout) rootView, catalogRecycle, contentTv,
          courseCategoryRadio, courseNameTv, courseRadioGroup, exchangeLayout, exchangeTv, passTv,
          pointTv, teacherContentTv, teacherHeadImg, teacherInfoLayout, teacherInfoRadio,
          teacherNameTv, videoPlayer);
    }
    // id still holds its last assigned value. For example, if teacher_head_img is absent, the
    // break leaves R.id.teacher_head_img in id, and the message names that resource in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
