/*
 * Gives typed access to nine required views in the dialog_vertification layout, whose root is a
 * RelativeLayout. They include two edit fields, a button, text views and two plain Views. The
 * inflate overloads build the tree and pass its root to bind. bind looks up each id in order,
 * stops at the first absent one and throws with its name, or else wraps all nine references in a
 * new instance. Unlike the LinearLayout-rooted bindings beside it, getRoot here returns a
 * RelativeLayout.
 */
package com.example.bzc.myreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.bzc.myreader.R;

public final class DialogVertificationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView dialogBottomCancel;

  /**
   * Kept as a plain View, so any view type in the layout passes this lookup.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final Button loginBtn;

  @NonNull
  public final TextView obtainTv;

  @NonNull
  public final EditText phoneEdit;

  @NonNull
  public final TextView title;

  @NonNull
  public final EditText vercodeEdit;

  @NonNull
  public final LinearLayout vercodeLayout;

  private DialogVertificationBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView dialogBottomCancel, @NonNull View line1, @NonNull View line2,
      @NonNull Button loginBtn, @NonNull TextView obtainTv, @NonNull EditText phoneEdit,
      @NonNull TextView title, @NonNull EditText vercodeEdit, @NonNull LinearLayout vercodeLayout) {
    this.rootView = rootView;
    this.dialogBottomCancel = dialogBottomCancel;
    this.line1 = line1;
    this.line2 = line2;
    this.loginBtn = loginBtn;
    this.obtainTv = obtainTv;
    this.phoneEdit = phoneEdit;
    this.title = title;
    this.vercodeEdit = vercodeEdit;
    this.vercodeLayout = vercodeLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVertificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater, so the returned view is the layout root, not
    // the parent. The flag is acted on by addView below.
    View root = inflater.inflate(R.layout.dialog_vertification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVertificationBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.dialog_bottom_cancel;
      ImageView dialogBottomCancel = rootView.findViewById(id);
      if (dialogBottomCancel == null) {
        break missingId;
      }

      id = R.id.line1;
      // A plain View needs no cast to a specific widget type, so this check fails only when the id
      // is absent.
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.login_btn;
      Button loginBtn = rootView.findViewById(id);
      if (loginBtn == null) {
        break missingId;
      }

      id = R.id.obtain_tv;
      TextView obtainTv = rootView.findViewById(id);
      if (obtainTv == null) {
        break missingId;
      }

      id = R.id.phone_edit;
      EditText phoneEdit = rootView.findViewById(id);
      if (phoneEdit == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.vercode_edit;
      EditText vercodeEdit = rootView.findViewById(id);
      if (vercodeEdit == null) {
        break missingId;
      }

      id = R.id.vercode_layout;
      LinearLayout vercodeLayout = rootView.findViewById(id);
      if (vercodeLayout == null) {
        break missingId;
      }

      // Every lookup succeeded. The root must be a RelativeLayout, or this cast throws
      // ClassCastException.
      return new DialogVertificationBinding((RelativeLayout) rootView, dialogBottomCancel, line1,
          line2, loginBtn, obtainTv, phoneEdit, title, vercodeEdit, vercodeLayout);
    }
    // Runs only after a break, so id names the first of the nine lookups that returned null. For
    // example, it is line1 when both line1 and title are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
