/*
 * Binds item_layout_list_tablayout: a LinearLayout root with three ImageViews and three TextViews
 * held in public final fields. bind finds the six children by ID in order and constructs the
 * binding, or throws a NullPointerException naming the first ID it cannot find. Both inflate
 * overloads create the views and end in bind.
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

// 排行榜item
public final class ItemLayoutListTablayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the view passed to bind, cast rather than looked up.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGuang;

  @NonNull
  public final ImageView ivHuangguan;

  @NonNull
  public final ImageView ivStudentImage;

  @NonNull
  public final TextView tvClassName;

  @NonNull
  public final TextView tvList;

  @NonNull
  public final TextView tvStudentName;

  private ItemLayoutListTablayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivGuang,
      @NonNull ImageView ivHuangguan, @NonNull ImageView ivStudentImage,
      @NonNull TextView tvClassName, @NonNull TextView tvList, @NonNull TextView tvStudentName) {
    this.rootView = rootView;
    this.ivGuang = ivGuang;
    this.ivHuangguan = ivHuangguan;
    this.ivStudentImage = ivStudentImage;
    this.tvClassName = tvClassName;
    this.tvList = tvList;
    this.tvStudentName = tvStudentName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * attached.
   */
  @NonNull
  public static ItemLayoutListTablayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutListTablayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the new root, which bind requires.
    // Attaching, if requested, is done by addView.
    View root = inflater.inflate(R.layout.item_layout_list_tablayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutListTablayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id and then checks the lookup. For example, with iv_student_image absent, the
    // third check breaks and id names iv_student_image for the message.
    missingId: {
      id = R.id.iv_guang;
      ImageView ivGuang = rootView.findViewById(id);
      if (ivGuang == null) {
        break missingId;
      }

      id = R.id.iv_huangguan;
      ImageView ivHuangguan = rootView.findViewById(id);
      if (ivHuangguan == null) {
        break missingId;
      }

      id = R.id.iv_student_image;
      ImageView ivStudentImage = rootView.findViewById(id);
      if (ivStudentImage == null) {
        break missingId;
      }

      id = R.id.tv_class_name;
      TextView tvClassName = rootView.findViewById(id);
      if (tvClassName == null) {
        break missingId;
      }

      id = R.id.tv_list;
      TextView tvList = rootView.findViewById(id);
      if (tvList == null) {
        break missingId;
      }

      id = R.id.tv_student_name;
      TextView tvStudentName = rootView.findViewById(id);
      if (tvStudentName == null) {
        break missingId;
      }

      return new ItemLayoutListTablayoutBinding((LinearLayout) rootView, ivGuang, ivHuangguan,
          ivStudentImage, tvClassName, tvList, tvStudentName);
    }
    // Converts the failing ID into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
