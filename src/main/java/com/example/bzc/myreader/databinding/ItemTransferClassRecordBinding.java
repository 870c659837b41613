/*
 * Binds item_transfer_class_record, a RelativeLayout root holding two TextViews, an ImageView and
 * a Button, to typed fields. The inflate overloads create the view and delegate to bind, which
 * resolves all four children before constructing the object. Only a fully resolved set of views is
 * ever stored.
 */
package com.example.bzc.myreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.bzc.myreader.R;

public final class ItemTransferClassRecordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView classId;

  @NonNull
  public final ImageView classImg;

  @NonNull
  public final TextView classNameTv;

  @NonNull
  public final Button classTransferState;

  private ItemTransferClassRecordBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView classId, @NonNull ImageView classImg, @NonNull TextView classNameTv,
      @NonNull Button classTransferState) {
    this.rootView = rootView;
    this.classId = classId;
    this.classImg = classImg;
    this.classNameTv = classNameTv;
    this.classTransferState = classTransferState;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransferClassRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransferClassRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the flag decides attachment and requires a non-null
    // parent when true.
    View root = inflater.inflate(R.layout.item_transfer_class_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransferClassRecordBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order class_id, class_img, class_name_tv, class_transfer_state. For
    // example, if class_img is missing, the break leaves id equal to R.id.class_img, the last two
    // lookups are skipped, and the exception names class_img.
    missingId: {
      id = R.id.class_id;
      TextView classId = rootView.findViewById(id);
      if (classId == null) {
        break missingId;
      }

      id = R.id.class_img;
      ImageView classImg = rootView.findViewById(id);
      if (classImg == null) {
        break missingId;
      }

      id = R.id.class_name_tv;
      TextView classNameTv = rootView.findViewById(id);
      if (classNameTv == null) {
        break missingId;
      }

      id = R.id.class_transfer_state;
      Button classTransferState = rootView.findViewById(id);
      if (classTransferState == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new ItemTransferClassRecordBinding((RelativeLayout) rootView, classId, classImg,
          classNameTv, classTransferState);
    }
    // Failure path only: converts the ID left in id into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
