/*
 * Binds the dialog_new_tip_layout layout: a LinearLayout root holding a Button, a second
 * button-like text view, two images, and title and content texts. The inflate overloads build the
 * tree and pass it to bind. bind resolves the six IDs in order, returning the holder only when all
 * exist and otherwise throwing with the first missing ID's name.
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

public final class DialogNewTipLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button button;

  /**
   * Declared as TextView although named like a button; the view under button_two must be a
   * TextView or a subclass, and a Button qualifies since Button extends TextView.
   */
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

  private DialogNewTipLayoutBinding(@NonNull LinearLayout rootView, @NonNull Button button,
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
  public static DialogNewTipLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the returned root stays detached until something adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewTipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent only yields layout parameters; addView below
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_new_tip_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNewTipLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run button, button_two, cancel_img, image, tip_content_tv, tip_title_tv; id is set
    // before each, so a break reports exactly the one missing.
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

      return new DialogNewTipLayoutBinding((LinearLayout) rootView, button, buttonTwo, cancelImg,
          image, tipContentTv, tipTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
