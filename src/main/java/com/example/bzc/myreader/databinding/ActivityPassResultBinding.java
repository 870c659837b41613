/*
 * Gives the pass-result screen typed handles to thirteen views plus its LinearLayout root, so
 * callers skip repeated lookups. Both inflate overloads build the view tree from
 * activity_pass_result and hand it to bind, and bind can also be called on its own with a tree
 * that is already inflated. bind finds each view by id under the root and constructs the binding
 * only after every view is found; otherwise it throws, naming the first missing id. Every field is
 * final and set once, so a binding stays tied to one view tree.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.example.bzc.myreader.R;

public final class ActivityPassResultBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the very view passed to bind, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout backArrow;

  @NonNull
  public final ImageView ivPassResultTree;

  @NonNull
  public final TextView lookWrong;

  @NonNull
  public final TextView passNameTv;

  @NonNull
  public final CardView passStateLayout;

  @NonNull
  public final TextView passStateTv;

  @NonNull
  public final TextView passTipTv;

  @NonNull
  public final Button repeatBtn;

  @NonNull
  public final TextView resultTitleTv;

  @NonNull
  public final TextView rightNum;

  @NonNull
  public final TextView rightRate;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final FrameLayout topBar;

  private ActivityPassResultBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout backArrow, @NonNull ImageView ivPassResultTree,
      @NonNull TextView lookWrong, @NonNull TextView passNameTv, @NonNull CardView passStateLayout,
      @NonNull TextView passStateTv, @NonNull TextView passTipTv, @NonNull Button repeatBtn,
      @NonNull TextView resultTitleTv, @NonNull TextView rightNum, @NonNull TextView rightRate,
      @NonNull TextView timeTv, @NonNull FrameLayout topBar) {
    // Only bind calls this, and only after every lookup returned non-null, which is what keeps the
    // @NonNull fields true.
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.ivPassResultTree = ivPassResultTree;
    this.lookWrong = lookWrong;
    this.passNameTv = passNameTv;
    this.passStateLayout = passStateLayout;
    this.passStateTv = passStateTv;
    this.passTipTv = passTipTv;
    this.repeatBtn = repeatBtn;
    this.resultTitleTv = resultTitleTv;
    this.rightNum = rightNum;
    this.rightRate = rightRate;
    this.timeTv = timeTv;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPassResultBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to resolve the root's layout attributes
    // against, and the tree stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPassResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while forcing attach to false lets the inflater build matching layout
    // parameters but leaves the attaching to the check below; attachToParent true with a null
    // parent fails at parent.addView with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_pass_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPassResultBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the
    // lookup that failed.
    int id;
    missingId: {
      id = R.id.back_arrow;
      // findViewById searches rootView and all its descendants; the assignment casts its generic
      // result, so a view of another class under this id throws ClassCastException instead of
      // breaking out.
      FrameLayout backArrow = rootView.findViewById(id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.iv_pass_result_tree;
      ImageView ivPassResultTree = rootView.findViewById(id);
      if (ivPassResultTree == null) {
        break missingId;
      }

      id = R.id.look_wrong;
      TextView lookWrong = rootView.findViewById(id);
      if (lookWrong == null) {
        break missingId;
      }

      id = R.id.pass_name_tv;
      TextView passNameTv = rootView.findViewById(id);
      if (passNameTv == null) {
        break missingId;
      }

      id = R.id.pass_state_layout;
      CardView passStateLayout = rootView.findViewById(id);
      if (passStateLayout == null) {
        break missingId;
      }

      id = R.id.pass_state_tv;
      TextView passStateTv = rootView.findViewById(id);
      if (passStateTv == null) {
        break missingId;
      }

      id = R.id.pass_tip_tv;
      TextView passTipTv = rootView.findViewById(id);
      if (passTipTv == null) {
        break missingId;
      }

      id = R.id.repeat_btn;
      Button repeatBtn = rootView.findViewById(id);
      if (repeatBtn == null) {
        break missingId;
      }

      id = R.id.result_title_tv;
      TextView resultTitleTv = rootView.findViewById(id);
      if (resultTitleTv == null) {
        break missingId;
      }

      id = R.id.right_num;
      TextView rightNum = rootView.findViewById(id);
      if (rightNum == null) {
        break missingId;
      }

      id = R.id.right_rate;
      TextView rightRate = rootView.findViewById(id);
      if (rightRate == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = rootView.findViewById(id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.top_bar;
      FrameLayout topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the cast fails if the root of the tree
      // is not a LinearLayout.
      return new ActivityPassResultBinding((LinearLayout) rootView, backArrow, ivPassResultTree,
          lookWrong, passNameTv, passStateLayout, passStateTv, passTipTv, repeatBtn, resultTitleTv,
          rightNum, rightRate, timeTv, topBar);
    }
    // Turns the numeric id into its package:type/entry resource name, so the message names the
    // view instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Because this throws inside bind, a layout that lacks any required view fails when it is
    // bound, not later when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
