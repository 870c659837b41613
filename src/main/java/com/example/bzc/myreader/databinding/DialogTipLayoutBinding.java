/*
 * Gives typed access to the six required views of the dialog_tip_layout layout, whose root is a
 * LinearLayout. The inflate overloads build the view tree and hand its root to bind. bind finds
 * each child by id in a fixed order. It either returns an instance holding all six references or
 * throws, naming the first id it could not find. The fields are final, so one instance stays tied
 * to the view tree it was built from.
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

public final class DialogTipLayoutBinding implements ViewBinding {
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
  public final TextView tipContentTv;

  @NonNull
  public final TextView tipTitleTv;

  private DialogTipLayoutBinding(@NonNull LinearLayout rootView, @NonNull Button button,
      @NonNull TextView buttonTwo, @NonNull ImageView cancelImg, @NonNull ImageView image,
      @NonNull TextView tipContentTv, @NonNull TextView tipTitleTv) {
    this.rootView = rootView;
    this.button = button;
    this.buttonTwo = buttonTwo;
    this.cancelImg = cancelImg;
    this.image = image;
    this.tipContentTv = tipContentTv;
    this.tipTitleTv = tipTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTipLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root's layout params are left for the caller to set
    // when it adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes inflate return the layout root itself. Attaching separately
    // afterwards means bind gets the root whether or not attachToParent is set.
    View root = inflater.inflate(R.layout.dialog_tip_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTipLayoutBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Lookups run in this order, so when both button and image are absent, the reported id is
      // button, the first one checked.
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

      return new DialogTipLayoutBinding((LinearLayout) rootView, button, buttonTwo, cancelImg, image,
          tipContentTv, tipTitleTv);
    }
    // Reached only through a break. getResourceName turns the int id into its full resource name,
    // of the form package:id/name, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
