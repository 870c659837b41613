/*
 * Gives typed access to the activity_single_pass_record layout: a LinearLayout root, a TextView
 * and a RecyclerView. inflate builds the tree from the layout resource and hands it to bind, while
 * code that already has the tree calls bind directly. bind is the only caller of the private
 * constructor, so each instance holds three non-null references that never change.
 */
package com.example.bzc.myreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.bzc.myreader.R;

public final class ActivitySinglePassRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView passNameTv;

  @NonNull
  public final RecyclerView recycle;

  private ActivitySinglePassRecordBinding(@NonNull LinearLayout rootView,
      @NonNull TextView passNameTv, @NonNull RecyclerView recycle) {
    this.rootView = rootView;
    this.passNameTv = passNameTv;
    this.recycle = recycle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySinglePassRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySinglePassRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so parent only supplies layout parameters. When
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_single_pass_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySinglePassRecordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.pass_name_tv;
      TextView passNameTv = rootView.findViewById(id);
      if (passNameTv == null) {
        break missingId;
      }

      id = R.id.recycle;
      RecyclerView recycle = rootView.findViewById(id);
      if (recycle == null) {
        break missingId;
      }

      return new ActivitySinglePassRecordBinding((LinearLayout) rootView, passNameTv, recycle);
    }
    // id still holds the lookup that failed, so the message names the first missing view. For
    // example, pass_name_tv is named when both views are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
