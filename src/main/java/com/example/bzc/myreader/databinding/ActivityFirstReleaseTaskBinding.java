/*
 * Backs the activity_first_release_task layout with twenty-one typed fields under a FrameLayout
 * root: seven CheckBoxes, six TextViews, three LinearLayouts, two EditTexts, and one each of
 * Button, ImageView and RecyclerView. Construction goes through inflate, which builds the tree,
 * optionally adds it to a parent, and hands the root to bind. bind finds every view by id in a
 * fixed order and calls the private constructor only when none is missing. The fields are final
 * and set once, so the binding holds the views found at bind time.
 */
package com.example.bzc.myreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.bzc.myreader.R;

public final class ActivityFirstReleaseTaskBinding implements ViewBinding {
  /**
   * This field is typed as FrameLayout because bind casts the root to it, and getRoot returns this
   * same object.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CheckBox cbOne;

  @NonNull
  public final CheckBox cbOneMonth;

  @NonNull
  public final CheckBox cbThree;

  @NonNull
  public final CheckBox cbThreeMonth;

  @NonNull
  public final CheckBox cbTwo;

  @NonNull
  public final CheckBox cbTwoMonth;

  @NonNull
  public final Button firstSubmit;

  @NonNull
  public final ImageView ivQuickly;

  @NonNull
  public final RecyclerView rlView;

  @NonNull
  public final CheckBox taskCheckbox;

  @NonNull
  public final TextView taskEndtime;

  @NonNull
  public final LinearLayout taskEndtimeLayout;

  @NonNull
  public final TextView taskExplain;

  @NonNull
  public final EditText taskRequirement;

  @NonNull
  public final TextView taskStarttime;

  @NonNull
  public final LinearLayout taskStarttimeLayout;

  @NonNull
  public final TextView taskTime;

  @NonNull
  public final LinearLayout taskTimeLayout;

  @NonNull
  public final EditText taskTitle;

  @NonNull
  public final TextView tvQuickly;

  @NonNull
  public final TextView tvTimmeView;

  /**
   * With seven CheckBox, six TextView, three LinearLayout and two EditText parameters, the
   * compiler cannot catch a reordering among same-typed arguments. The call in bind must keep this
   * exact order, or views land in the wrong fields.
   */
  private ActivityFirstReleaseTaskBinding(@NonNull FrameLayout rootView, @NonNull CheckBox cbOne,
      @NonNull CheckBox cbOneMonth, @NonNull CheckBox cbThree, @NonNull CheckBox cbThreeMonth,
      @NonNull CheckBox cbTwo, @NonNull CheckBox cbTwoMonth, @NonNull Button firstSubmit,
      @NonNull ImageView ivQuickly, @NonNull RecyclerView rlView, @NonNull CheckBox taskCheckbox,
      @NonNull TextView taskEndtime, @NonNull LinearLayout taskEndtimeLayout,
      @NonNull TextView taskExplain, @NonNull EditText taskRequirement,
      @NonNull TextView taskStarttime, @NonNull LinearLayout taskStarttimeLayout,
      @NonNull TextView taskTime, @NonNull LinearLayout taskTimeLayout,
      @NonNull EditText taskTitle, @NonNull TextView tvQuickly, @NonNull TextView tvTimmeView) {
    this.rootView = rootView;
    this.cbOne = cbOne;
    this.cbOneMonth = cbOneMonth;
    this.cbThree = cbThree;
    this.cbThreeMonth = cbThreeMonth;
    this.cbTwo = cbTwo;
    this.cbTwoMonth = cbTwoMonth;
    this.firstSubmit = firstSubmit;
    this.ivQuickly = ivQuickly;
    this.rlView = rlView;
    this.taskCheckbox = taskCheckbox;
    this.taskEndtime = taskEndtime;
    this.taskEndtimeLayout = taskEndtimeLayout;
    this.taskExplain = taskExplain;
    this.taskRequirement = taskRequirement;
    this.taskStarttime = taskStarttime;
    this.taskStarttimeLayout = taskStarttimeLayout;
    this.taskTime = taskTime;
    this.taskTimeLayout = taskTimeLayout;
    this.taskTitle = taskTitle;
    this.tvQuickly = tvQuickly;
    this.tvTimmeView = tvTimmeView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same root object on every call; no new view is created.
    return rootView;
  }

  @NonNull
  public static ActivityFirstReleaseTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form passes a null parent and false, so it never attaches and never reaches
    // addView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFirstReleaseTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false lets the layout's root take layout params from that
    // parent, and the inflater returns the layout's own root for bind.
    View root = inflater.inflate(R.layout.activity_first_release_task, parent, false);
    if (attachToParent) {
      // The view is added only when asked, and parent must be non-null in that case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFirstReleaseTaskBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The ids are tried in the same order as the fields, and that order decides which one is
    // reported. If both task_time and task_title are missing, task_time comes first and is the one
    // named.
    missingId: {
      id = R.id.cb_one;
      // If the view under cb_one is not a CheckBox, the inferred cast throws ClassCastException
      // instead of taking the break.
      CheckBox cbOne = rootView.findViewById(id);
      if (cbOne == null) {
        break missingId;
      }

      id = R.id.cb_one_month;
      CheckBox cbOneMonth = rootView.findViewById(id);
      if (cbOneMonth == null) {
        break missingId;
      }

      id = R.id.cb_three;
      CheckBox cbThree = rootView.findViewById(id);
      if (cbThree == null) {
        break missingId;
      }

      id = R.id.cb_three_month;
      CheckBox cbThreeMonth = rootView.findViewById(id);
      if (cbThreeMonth == null) {
        break missingId;
      }

      id = R.id.cb_two;
      CheckBox cbTwo = rootView.findViewById(id);
      if (cbTwo == null) {
        break missingId;
      }

      id = R.id.cb_two_month;
      CheckBox cbTwoMonth = rootView.findViewById(id);
      if (cbTwoMonth == null) {
        break missingId;
      }

      id = R.id.first_submit;
      Button firstSubmit = rootView.findViewById(id);
      if (firstSubmit == null) {
        break missingId;
      }

      id = R.id.iv_quickly;
      ImageView ivQuickly = rootView.findViewById(id);
      if (ivQuickly == null) {
        break missingId;
      }

      id = R.id.rl_view;
      // The RecyclerView is looked up like any other view; nothing here sets its adapter or layout
      // manager.
      RecyclerView rlView = rootView.findViewById(id);
      if (rlView == null) {
        break missingId;
      }

      id = R.id.task_checkbox;
      CheckBox taskCheckbox = rootView.findViewById(id);
      if (taskCheckbox == null) {
        break missingId;
      }

      id = R.id.task_endtime;
      TextView taskEndtime = rootView.findViewById(id);
      if (taskEndtime == null) {
        break missingId;
      }

      id = R.id.task_endtime_layout;
      LinearLayout taskEndtimeLayout = rootView.findViewById(id);
      if (taskEndtimeLayout == null) {
        break missingId;
      }

      id = R.id.task_explain;
      TextView taskExplain = rootView.findViewById(id);
      if (taskExplain == null) {
        break missingId;
      }

      id = R.id.task_requirement;
      EditText taskRequirement = rootView.findViewById(id);
      if (taskRequirement == null) {
        break missingId;
      }

      id = R.id.task_starttime;
      TextView taskStarttime = rootView.findViewById(id);
      if (taskStarttime == null) {
        break missingId;
      }

      id = R.id.task_starttime_layout;
      LinearLayout taskStarttimeLayout = rootView.findViewById(id);
      if (taskStarttimeLayout == null) {
        break missingId;
      }

      id = R.id.task_time;
      TextView taskTime = rootView.findViewById(id);
      if (taskTime == null) {
        break missingId;
      }

      id = R.id.task_time_layout;
      LinearLayout taskTimeLayout = rootView.findViewById(id);
      if (taskTimeLayout == null) {
        break missingId;
      }

      id = R.id.task_title;
      EditText taskTitle = rootView.findViewById(id);
      if (taskTitle == null) {
        break missingId;
      }

      id = R.id.tv_quickly;
      TextView tvQuickly = rootView.findViewById(id);
      if (tvQuickly == null) {
        break missingId;
      }

      id = R.id.tv_timme_view;
      TextView tvTimmeView = rootView.findViewById(id);
      if (tvTimmeView == null) {
        break missingId;
      }

      // Each local is non-null at this point, because any lookup that returned null left the block
      // first; the cast requires a FrameLayout root.
      return new ActivityFirstReleaseTaskBinding((FrameLayout) rootView, cbOne, cbOneMonth, cbThree,
          cbThreeMonth, cbTwo, cbTwoMonth, firstSubmit, ivQuickly, rlView, taskCheckbox, taskEndtime,
          taskEndtimeLayout, taskExplain, taskRequirement, taskStarttime, taskStarttimeLayout,
          taskTime, taskTimeLayout, taskTitle, tvQuickly, tvTimmeView);
    }
    // Example: a layout missing only tv_timme_view passes twenty lookups, breaks on the last one,
    // and the message names the tv_timme_view resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
