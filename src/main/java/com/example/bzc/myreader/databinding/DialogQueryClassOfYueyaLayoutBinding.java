/*
 * Binds the dialog_query_class_of_yueya_layout resource to nine typed views: an image, a
 * FrameLayout and seven text views. inflate builds the tree from the layout resource and passes
 * its root to bind. bind checks each child in a fixed order and hands them all to the private
 * constructor. One missing id aborts the whole binding with a NullPointerException that names that
 * id, so no partly filled binding can exist.
 */
package com.example.bzc.myreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.bzc.myreader.R;

public final class DialogQueryClassOfYueyaLayoutBinding implements ViewBinding {
  /**
   * Exposed through getRoot as a LinearLayout. bind enforces this with a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  /**
   * Typed as FrameLayout because bind assigns the lookup result to a FrameLayout variable. If that
   * id names a view of another type in the layout, the assignment fails with a ClassCastException.
   */
  @NonNull
  public final FrameLayout rrLayoutView;

  @NonNull
  public final TextView tvFiveGrade;

  @NonNull
  public final TextView tvFourGrade;

  @NonNull
  public final TextView tvOkBtn;

  @NonNull
  public final TextView tvOneGrade;

  @NonNull
  public final TextView tvSixGrade;

  @NonNull
  public final TextView tvThreeGrade;

  @NonNull
  public final TextView tvTwoGrade;

  private DialogQueryClassOfYueyaLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBack, @NonNull FrameLayout rrLayoutView, @NonNull TextView tvFiveGrade,
      @NonNull TextView tvFourGrade, @NonNull TextView tvOkBtn, @NonNull TextView tvOneGrade,
      @NonNull TextView tvSixGrade, @NonNull TextView tvThreeGrade, @NonNull TextView tvTwoGrade) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rrLayoutView = rrLayoutView;
    this.tvFiveGrade = tvFiveGrade;
    this.tvFourGrade = tvFourGrade;
    this.tvOkBtn = tvOkBtn;
    this.tvOneGrade = tvOneGrade;
    this.tvSixGrade = tvSixGrade;
    this.tvThreeGrade = tvThreeGrade;
    this.tvTwoGrade = tvTwoGrade;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogQueryClassOfYueyaLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogQueryClassOfYueyaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The one-argument overload arrives here with a null parent and false. With a null parent the
    // root gets no layout parameters from a container.
    View root = inflater.inflate(R.layout.dialog_query_class_of_yueya_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogQueryClassOfYueyaLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Nine lookups in field order. id is updated before each one, so a break leaves it on the
    // first failure. If only tv_one_grade is absent, the six lookups before it succeed and id is
    // R.id.tv_one_grade.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rr_layout_view;
      FrameLayout rrLayoutView = rootView.findViewById(id);
      if (rrLayoutView == null) {
        break missingId;
      }

      id = R.id.tv_five_grade;
      TextView tvFiveGrade = rootView.findViewById(id);
      if (tvFiveGrade == null) {
        break missingId;
      }

      id = R.id.tv_four_grade;
      TextView tvFourGrade = rootView.findViewById(id);
      if (tvFourGrade == null) {
        break missingId;
      }

      id = R.id.tv_ok_btn;
      TextView tvOkBtn = rootView.findViewById(id);
      if (tvOkBtn == null) {
        break missingId;
      }

      id = R.id.tv_one_grade;
      TextView tvOneGrade = rootView.findViewById(id);
      if (tvOneGrade == null) {
        break missingId;
      }

      id = R.id.tv_six_grade;
      TextView tvSixGrade = rootView.findViewById(id);
      if (tvSixGrade == null) {
        break missingId;
      }

      id = R.id.tv_three_grade;
      TextView tvThreeGrade = rootView.findViewById(id);
      if (tvThreeGrade == null) {
        break missingId;
      }

      id = R.id.tv_two_grade;
      TextView tvTwoGrade = rootView.findViewById(id);
      if (tvTwoGrade == null) {
        break missingId;
      }

      // Constructor arguments follow the lookup order, matching the parameter list field for
      // field.
      return new DialogQueryClassOfYueyaLayoutBinding((LinearLayout) rootView, ivBack, rrLayoutView,
          tvFiveGrade, tvFourGrade, tvOkBtn, tvOneGrade, tvSixGrade, tvThreeGrade, tvTwoGrade);
    }
    // getResourceName turns the int from R into a readable name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
