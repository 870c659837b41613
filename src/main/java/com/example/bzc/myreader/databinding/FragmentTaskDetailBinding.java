/*
 * Keeps direct references to the views of the fragment_task_detail layout, so callers can reach
 * them without repeated lookups. Either inflate overload inflates the layout and passes its root
 * to bind, and a caller that already holds an inflated root calls bind directly. bind resolves all
 * nine child views by ID and throws a NullPointerException naming the first ID it cannot find.
 * Otherwise it builds an instance whose fields are final. The root must be a LinearLayout, because
 * bind casts it to one.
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
import com.example.bzc.myreader.view.TaskProcessView;

public final class FragmentTaskDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ascTv;

  @NonNull
  public final TextView desTv;

  @NonNull
  public final LinearLayout passedLayout;

  @NonNull
  public final TextView passedNumTv;

  @NonNull
  public final TextView passedSummerNumTv;

  @NonNull
  public final TextView percentTv;

  @NonNull
  public final TaskProcessView percentView;

  @NonNull
  public final TextView sortTipTv;

  @NonNull
  public final TextView teacherSortTv;

  /**
   * Private, so bind is the only way to get an instance, and bind passes in only views it has
   * already checked for null.
   */
  private FragmentTaskDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView ascTv,
      @NonNull TextView desTv, @NonNull LinearLayout passedLayout, @NonNull TextView passedNumTv,
      @NonNull TextView passedSummerNumTv, @NonNull TextView percentTv,
      @NonNull TaskProcessView percentView, @NonNull TextView sortTipTv,
      @NonNull TextView teacherSortTv) {
    this.rootView = rootView;
    this.ascTv = ascTv;
    this.desTv = desTv;
    this.passedLayout = passedLayout;
    this.passedNumTv = passedNumTv;
    this.passedSummerNumTv = passedSummerNumTv;
    this.percentTv = percentTv;
    this.percentView = percentView;
    this.sortTipTv = sortTipTv;
    this.teacherSortTv = teacherSortTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTaskDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes produce no LayoutParams, and the root is
    // returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the layout's own root rather than parent, and
    // that root is what bind needs. parent is still passed so that its LayoutParams are built from
    // the root's layout attributes.
    View root = inflater.inflate(R.layout.fragment_task_detail, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must not be null, or this call throws a
      // NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTaskDetailBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by resource name.
    int id;
    missingId: {
      id = R.id.asc_tv;
      // findViewById searches rootView and all its descendants. If the view it finds is not a
      // TextView, this assignment throws a ClassCastException instead of taking the missing-ID
      // path.
      TextView ascTv = rootView.findViewById(id);
      if (ascTv == null) {
        break missingId;
      }

      id = R.id.des_tv;
      TextView desTv = rootView.findViewById(id);
      if (desTv == null) {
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

      id = R.id.sort_tip_tv;
      TextView sortTipTv = rootView.findViewById(id);
      if (sortTipTv == null) {
        break missingId;
      }

      id = R.id.teacher_sort_tv;
      TextView teacherSortTv = rootView.findViewById(id);
      if (teacherSortTv == null) {
        break missingId;
      }

      // Throws a ClassCastException if the root is not a LinearLayout, even when all nine children
      // were found.
      return new FragmentTaskDetailBinding((LinearLayout) rootView, ascTv, desTv, passedLayout,
          passedNumTv, passedSummerNumTv, percentTv, percentView, sortTipTv, teacherSortTv);
    }
    // id still holds the ID that failed. For example, if des_tv is absent, the message ends with
    // the resource name of R.id.des_tv in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
