/*
 * Binds the dialog_new_tip_z_layout resource to one object, so callers reach seven child views
 * through typed final fields instead of repeated lookups. Either inflate overload builds the view
 * tree and hands its root to bind. bind finds each child by id, stops at the first one that is
 * absent, and passes all of them with the root to the private constructor. Each field is set once,
 * so a binding always refers to the tree it was built from.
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

public final class DialogNewTipZLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts whatever view it receives to LinearLayout, so a root of any
   * other type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final TextView buttonTwo;

  @NonNull
  public final ImageView cancelImg;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView tipContentCenterTv;

  @NonNull
  public final TextView tipContentTv;

  @NonNull
  public final TextView tipTitleTv;

  private DialogNewTipZLayoutBinding(@NonNull LinearLayout rootView, @NonNull Button button,
      @NonNull TextView buttonTwo, @NonNull ImageView cancelImg, @NonNull ImageView image,
      @NonNull TextView tipContentCenterTv, @NonNull TextView tipContentTv,
      @NonNull TextView tipTitleTv) {
    this.rootView = rootView;
    this.button = button;
    this.buttonTwo = buttonTwo;
    this.cancelImg = cancelImg;
    this.image = image;
    this.tipContentCenterTv = tipContentCenterTv;
    this.tipContentTv = tipContentTv;
    this.tipTitleTv = tipTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNewTipZLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewTipZLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching is done by hand below. A given
    // parent still supplies layout parameters for the root. When attachToParent is true, parent
    // must not be null.
    View root = inflater.inflate(R.layout.dialog_new_tip_z_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNewTipZLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Ids are checked in field order, and id is reassigned before each lookup. For example, if
    // button and button_two exist but cancel_img does not, the break leaves id as R.id.cancel_img.
    missingId: {
      id = R.id.button;
      Button button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = R.id.button_two;
      TextView buttonTwo = rootView.findViewById(id);
      if (buttonTwo == null) {
        break missingId;
      }

      id = R.id.cancel_img;
      ImageView cancelImg = rootView.findViewById(id);
      if (cancelImg == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.tip_content_center_tv;
      TextView tipContentCenterTv = rootView.findViewById(id);
      if (tipContentCenterTv == null) {
        break missingId;
      }

      id = R.id.tip_content_tv;
      TextView tipContentTv = rootView.findViewById(id);
      if (tipContentTv == null) {
        break missingId;
      }

      id = R.id.tip_title_tv;
      TextView tipTitleTv = rootView.findViewById(id);
      if (tipTitleTv == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null views.
      return new DialogNewTipZLayoutBinding((LinearLayout) rootView, button, buttonTwo, cancelImg,
          image, tipContentCenterTv, tipContentTv, tipTitleTv);
    }
    // Turns the numeric id into its resource name, so the message names the view that the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
