/*
 * Binds the activity_teacher_point_detail layout, which holds three parallel groups (all, consume,
 * get), each with a LinearLayout, an ImageView line and a TextView, plus three point TextViews.
 * inflate produces the view tree and passes it to bind, which searches twelve ids in order and,
 * once all are found, passes them with the root to the private constructor. A single missing id
 * aborts the whole bind with an exception naming it, so callers never see a partly filled binding.
 */
package com.example.bzc.myreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.bzc.myreader.R;

public final class ActivityTeacherPointDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout allLayout;

  @NonNull
  public final ImageView allLine;

  @NonNull
  public final TextView allTv;

  @NonNull
  public final LinearLayout consumeLayout;

  @NonNull
  public final ImageView consumeLine;

  @NonNull
  public final TextView consumePointTv;

  @NonNull
  public final TextView consumeTv;

  /**
   * getLayout, like getLine, getPointTv and getTv, is a field named after its layout id, not an
   * accessor method, and is read without parentheses.
   */
  @NonNull
  public final LinearLayout getLayout;

  @NonNull
  public final ImageView getLine;

  @NonNull
  public final TextView getPointTv;

  @NonNull
  public final TextView getTv;

  @NonNull
  public final TextView leftPointTv;

  /**
   * The twelve view arguments come in the same order as the lookups in bind; swapping two of the
   * same type would still compile but store the wrong view in a field.
   */
  private ActivityTeacherPointDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout allLayout, @NonNull ImageView allLine, @NonNull TextView allTv,
      @NonNull LinearLayout consumeLayout, @NonNull ImageView consumeLine,
      @NonNull TextView consumePointTv, @NonNull TextView consumeTv, @NonNull LinearLayout getLayout,
      @NonNull ImageView getLine, @NonNull TextView getPointTv, @NonNull TextView getTv,
      @NonNull TextView leftPointTv) {
    this.rootView = rootView;
    this.allLayout = allLayout;
    this.allLine = allLine;
    this.allTv = allTv;
    this.consumeLayout = consumeLayout;
    this.consumeLine = consumeLine;
    this.consumePointTv = consumePointTv;
    this.consumeTv = consumeTv;
    this.getLayout = getLayout;
    this.getLine = getLine;
    this.getPointTv = getPointTv;
    this.getTv = getTv;
    this.leftPointTv = leftPointTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeacherPointDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeacherPointDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent, inflate still does not attach the root because its third argument is false;
    // attaching happens only through the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_teacher_point_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeacherPointDetailBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be named in the error.
    int id;
    // Each id is written to id before its lookup, so on a break id names the one that failed; for
    // example, if get_line is the first missing, the first eight finds succeeded and get_point_tv,
    // get_tv and left_point_tv are skipped.
    missingId: {
      id = R.id.all_layout;
      // findViewById returns the first matching view in rootView's subtree, so if an id appears
      // twice in the layout, the field gets whichever view the search reaches first.
      LinearLayout allLayout = (LinearLayout) rootView.findViewById(id);
      if (allLayout == null) {
        break missingId;
      }

      id = R.id.all_line;
      ImageView allLine = (ImageView) rootView.findViewById(id);
      if (allLine == null) {
        break missingId;
      }

      id = R.id.all_tv;
      TextView allTv = (TextView) rootView.findViewById(id);
      if (allTv == null) {
        break missingId;
      }

      id = R.id.consume_layout;
      LinearLayout consumeLayout = (LinearLayout) rootView.findViewById(id);
      if (consumeLayout == null) {
        break missingId;
      }

      id = R.id.consume_line;
      ImageView consumeLine = (ImageView) rootView.findViewById(id);
      if (consumeLine == null) {
        break missingId;
      }

      id = R.id.consume_point_tv;
      TextView consumePointTv = (TextView) rootView.findViewById(id);
      if (consumePointTv == null) {
        break missingId;
      }

      id = R.id.consume_tv;
      TextView consumeTv = (TextView) rootView.findViewById(id);
      if (consumeTv == null) {
        break missingId;
      }

      id = R.id.get_layout;
      LinearLayout getLayout = (LinearLayout) rootView.findViewById(id);
      if (getLayout == null) {
        break missingId;
      }

      id = R.id.get_line;
      ImageView getLine = (ImageView) rootView.findViewById(id);
      if (getLine == null) {
        break missingId;
      }

      id = R.id.get_point_tv;
      TextView getPointTv = (TextView) rootView.findViewById(id);
      if (getPointTv == null) {
        break missingId;
      }

      id = R.id.get_tv;
      TextView getTv = (TextView) rootView.findViewById(id);
      if (getTv == null) {
        break missingId;
      }

      id = R.id.left_point_tv;
      TextView leftPointTv = (TextView) rootView.findViewById(id);
      if (leftPointTv == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed; the root cast needs a LinearLayout at the
      // top of the layout.
      return new ActivityTeacherPointDetailBinding((LinearLayout) rootView, allLayout, allLine,
          allTv, consumeLayout, consumeLine, consumePointTv, consumeTv, getLayout, getLine,
          getPointTv, getTv, leftPointTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
