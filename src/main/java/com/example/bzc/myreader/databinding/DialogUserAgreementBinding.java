/*
 * Holds the two buttons and two text views of the dialog_user_agreement layout in typed final
 * fields. inflate creates the LinearLayout root and forwards it to bind. bind checks each id in
 * turn and throws on the first one absent, so an instance is never built with a null field.
 */
package com.example.bzc.myreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.bzc.myreader.R;

public final class DialogUserAgreementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cancleBtn;

  @NonNull
  public final Button okBtn;

  @NonNull
  public final TextView tvTip1;

  @NonNull
  public final TextView tvTip2;

  private DialogUserAgreementBinding(@NonNull LinearLayout rootView, @NonNull Button cancleBtn,
      @NonNull Button okBtn, @NonNull TextView tvTip1, @NonNull TextView tvTip2) {
    this.rootView = rootView;
    this.cancleBtn = cancleBtn;
    this.okBtn = okBtn;
    this.tvTip1 = tvTip1;
    this.tvTip2 = tvTip2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUserAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached, with no layout params taken from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUserAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when present, only supplies layout params here. Attaching happens just below, so
    // bind always receives the layout root.
    View root = inflater.inflate(R.layout.dialog_user_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUserAgreementBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Checked first, so if cancle_btn is missing the message names it even when other ids are
      // missing too.
      id = R.id.cancle_btn;
      Button cancleBtn = rootView.findViewById(id);
      if (cancleBtn == null) {
        break missingId;
      }

      id = R.id.ok_btn;
      Button okBtn = rootView.findViewById(id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.tv_tip1;
      TextView tvTip1 = rootView.findViewById(id);
      if (tvTip1 == null) {
        break missingId;
      }

      id = R.id.tv_tip2;
      TextView tvTip2 = rootView.findViewById(id);
      if (tvTip2 == null) {
        break missingId;
      }

      return new DialogUserAgreementBinding((LinearLayout) rootView, cancleBtn, okBtn, tvTip1,
          tvTip2);
    }
    // getResourceName turns the failing int id into its name, so the message shows a readable id
    // instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
