/*
 * Collects fifteen child views of the item_home_class layout into one object: a LinearLayout root
 * holding several TextViews, a Button, ImageViews and six NiceImageView slots. bind looks up each
 * child by ID in a fixed order and stops at the first one that is absent, throwing an exception
 * that carries that ID's resource name. inflate only creates the tree and delegates to bind. All
 * fields are final and are set once in the private constructor.
 */
package com.example.bzc.myreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.bzc.myreader.R;
import com.example.bzc.myreader.view.NiceImageView;

// 首页item
public final class ItemHomeClassBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView classIdTv;

  @NonNull
  public final TextView classStudentNumId;

  @NonNull
  public final Button itemHomeBtn;

  @NonNull
  public final ImageView itemHomeClassImg;

  @NonNull
  public final TextView itemHomeClassName;

  @NonNull
  public final ImageView ivNotic;

  @NonNull
  public final ImageView ivRedPoint;

  /**
   * niComplete1 through niComplete6 are separate fields rather than an array, so code that updates
   * them must address each one by name. A view of another type at any of their IDs makes the
   * assignment in bind throw ClassCastException.
   */
  @NonNull
  public final NiceImageView niComplete1;

  @NonNull
  public final NiceImageView niComplete2;

  @NonNull
  public final NiceImageView niComplete3;

  @NonNull
  public final NiceImageView niComplete4;

  @NonNull
  public final NiceImageView niComplete5;

  @NonNull
  public final NiceImageView niComplete6;

  @NonNull
  public final TextView tvClassMessage;

  @NonNull
  public final TextView tvGradleName;

  /**
   * Private, so every instance comes from bind after each argument has been checked for null.
   */
  private ItemHomeClassBinding(@NonNull LinearLayout rootView, @NonNull TextView classIdTv,
      @NonNull TextView classStudentNumId, @NonNull Button itemHomeBtn,
      @NonNull ImageView itemHomeClassImg, @NonNull TextView itemHomeClassName,
      @NonNull ImageView ivNotic, @NonNull ImageView ivRedPoint,
      @NonNull NiceImageView niComplete1, @NonNull NiceImageView niComplete2,
      @NonNull NiceImageView niComplete3, @NonNull NiceImageView niComplete4,
      @NonNull NiceImageView niComplete5, @NonNull NiceImageView niComplete6,
      @NonNull TextView tvClassMessage, @NonNull TextView tvGradleName) {
    this.rootView = rootView;
    this.classIdTv = classIdTv;
    this.classStudentNumId = classStudentNumId;
    this.itemHomeBtn = itemHomeBtn;
    this.itemHomeClassImg = itemHomeClassImg;
    this.itemHomeClassName = itemHomeClassName;
    this.ivNotic = ivNotic;
    this.ivRedPoint = ivRedPoint;
    this.niComplete1 = niComplete1;
    this.niComplete2 = niComplete2;
    this.niComplete3 = niComplete3;
    this.niComplete4 = niComplete4;
    this.niComplete5 = niComplete5;
    this.niComplete6 = niComplete6;
    this.tvClassMessage = tvClassMessage;
    this.tvGradleName = tvGradleName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while keeping attachToRoot false gives the root the parent's layout
    // parameters without attaching it. Attachment then depends only on attachToParent.
    View root = inflater.inflate(R.layout.item_home_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeClassBinding bind(@NonNull View rootView) {
    int id;
    // Fifteen lookups follow, each assigning id first, so a break at any step leaves id equal to
    // the failing ID. For example, if item_home_btn is missing, the first two lookups succeed and
    // the third breaks. The message then reports item_home_btn, and the remaining twelve views are
    // never searched.
    missingId: {
      id = R.id.class_id_tv;
      TextView classIdTv = rootView.findViewById(id);
      if (classIdTv == null) {
        break missingId;
      }

      id = R.id.class_student_num_id;
      TextView classStudentNumId = rootView.findViewById(id);
      if (classStudentNumId == null) {
        break missingId;
      }

      id = R.id.item_home_btn;
      Button itemHomeBtn = rootView.findViewById(id);
      if (itemHomeBtn == null) {
        break missingId;
      }

      id = R.id.item_home_class_img;
      ImageView itemHomeClassImg = rootView.findViewById(id);
      if (itemHomeClassImg == null) {
        break missingId;
      }

      id = R.id.item_home_class_name;
      TextView itemHomeClassName = rootView.findViewById(id);
      if (itemHomeClassName == null) {
        break missingId;
      }

      id = R.id.iv_notic;
      ImageView ivNotic = rootView.findViewById(id);
      if (ivNotic == null) {
        break missingId;
      }

      id = R.id.iv_red_point;
      ImageView ivRedPoint = rootView.findViewById(id);
      if (ivRedPoint == null) {
        break missingId;
      }

      // The six NiceImageView lookups go from ni_complete1 to ni_complete6 in order, so the first
      // absent one among them is the one reported.
      id = R.id.ni_complete1;
      NiceImageView niComplete1 = rootView.findViewById(id);
      if (niComplete1 == null) {
        break missingId;
      }

      id = R.id.ni_complete2;
      NiceImageView niComplete2 = rootView.findViewById(id);
      if (niComplete2 == null) {
        break missingId;
      }

      id = R.id.ni_complete3;
      NiceImageView niComplete3 = rootView.findViewById(id);
      if (niComplete3 == null) {
        break missingId;
      }

      id = R.id.ni_complete4;
      NiceImageView niComplete4 = rootView.findViewById(id);
      if (niComplete4 == null) {
        break missingId;
      }

      id = R.id.ni_complete5;
      NiceImageView niComplete5 = rootView.findViewById(id);
      if (niComplete5 == null) {
        break missingId;
      }

      id = R.id.ni_complete6;
      NiceImageView niComplete6 = rootView.findViewById(id);
      if (niComplete6 == null) {
        break missingId;
      }

      id = R.id.tv_class_message;
      TextView tvClassMessage = rootView.findViewById(id);
      if (tvClassMessage == null) {
        break missingId;
      }

      id = R.id.tv_gradle_name;
      TextView tvGradleName = rootView.findViewById(id);
      if (tvGradleName == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeed. The root cast needs the layout's top
      // element to be a LinearLayout.
      return new ItemHomeClassBinding((LinearLayout) rootView, classIdTv, classStudentNumId,
          itemHomeBtn, itemHomeClassImg, itemHomeClassName, ivNotic, ivRedPoint, niComplete1,
          niComplete2, niComplete3, niComplete4, niComplete5, niComplete6, tvClassMessage,
          tvGradleName);
    }
    // getResourceName turns the int ID back into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
