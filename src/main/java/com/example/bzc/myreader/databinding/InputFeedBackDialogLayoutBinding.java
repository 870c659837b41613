/*
 * Keeps references to the three child views of the input_feed_back_dialog_layout layout, with a
 * LinearLayout root: one EditText and two TextViews. The inflate overloads inflate that layout and
 * hand its root to bind. bind looks each child up by ID and either builds the binding or throws a
 * NullPointerException naming the first ID it cannot find.
 */
package com.example.bzc.myreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.bzc.myreader.R;

public final class InputFeedBackDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText dialogInputEt;

  @NonNull
  public final TextView dialogSubmitTv;

  @NonNull
  public final TextView dialogTextNumberTv;

  /**
   * Private, so bind is the only source of instances, and it supplies only non-null views.
   */
  private InputFeedBackDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull EditText dialogInputEt, @NonNull TextView dialogSubmitTv,
      @NonNull TextView dialogTextNumberTv) {
    this.rootView = rootView;
    this.dialogInputEt = dialogInputEt;
    this.dialogSubmitTv = dialogSubmitTv;
    this.dialogTextNumberTv = dialogTextNumberTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InputFeedBackDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes yield no LayoutParams and the
    // root stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InputFeedBackDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives the layout root rather than parent. The
    // attaching, when requested, happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.input_feed_back_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InputFeedBackDialogLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by resource name.
    int id;
    missingId: {
      id = R.id.dialog_input_et;
      // If the view with this ID is not an EditText, this assignment throws a ClassCastException
      // instead of breaking to the missing-ID path.
      EditText dialogInputEt = rootView.findViewById(id);
      if (dialogInputEt == null) {
        break missingId;
      }

      id = R.id.dialog_submit_tv;
      TextView dialogSubmitTv = rootView.findViewById(id);
      if (dialogSubmitTv == null) {
        break missingId;
      }

      id = R.id.dialog_text_number_tv;
      TextView dialogTextNumberTv = rootView.findViewById(id);
      if (dialogTextNumberTv == null) {
        break missingId;
      }

      // Throws a ClassCastException when the root is not a LinearLayout.
      return new InputFeedBackDialogLayoutBinding((LinearLayout) rootView, dialogInputEt,
          dialogSubmitTv, dialogTextNumberTv);
    }
    // For example, if dialog_input_et is found but dialog_submit_tv is not, id is
    // R.id.dialog_submit_tv, and dialog_text_number_tv is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
