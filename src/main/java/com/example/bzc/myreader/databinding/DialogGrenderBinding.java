/*
 * Holds typed references to the root LinearLayout and the three text views of the dialog_grender
 * layout, so callers reach them without their own findViewById calls. Both inflate overloads
 * create the view tree and end in bind, and bind can also take a view that is already inflated.
 */
package com.example.bzc.myreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.bzc.myreader.R;

public final class DialogGrenderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView manTv;

  @NonNull
  public final TextView womanTv;

  private DialogGrenderBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelTv,
      @NonNull TextView manTv, @NonNull TextView womanTv) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.manTv = manTv;
    this.womanTv = womanTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGrenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGrenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach fixed to false, so parent only supplies layout parameters and attaching
    // is done just below; parent must therefore be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_grender, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGrenderBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump to the error path while id still holds the ID
    // that failed, so only the first missing view is reported.
    missingId: {
      id = R.id.cancel_tv;
      TextView cancelTv = rootView.findViewById(id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.man_tv;
      TextView manTv = rootView.findViewById(id);
      if (manTv == null) {
        break missingId;
      }

      id = R.id.woman_tv;
      TextView womanTv = rootView.findViewById(id);
      if (womanTv == null) {
        break missingId;
      }

      return new DialogGrenderBinding((LinearLayout) rootView, cancelTv, manTv, womanTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
