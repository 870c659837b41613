/*
 * Binds the dialog_release_tip resource to four text views (okTv, readTogetherTime,
 * readTogetherTitle and titleTv) under a LinearLayout root. inflate builds the tree and passes it
 * to bind, which can also be called on a view inflated elsewhere. bind looks up each child by id
 * and throws on the first that is absent. Otherwise it returns a binding whose fields all refer to
 * that one tree.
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

public final class DialogReleaseTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView okTv;

  @NonNull
  public final TextView readTogetherTime;

  @NonNull
  public final TextView readTogetherTitle;

  @NonNull
  public final TextView titleTv;

  private DialogReleaseTipBinding(@NonNull LinearLayout rootView, @NonNull TextView okTv,
      @NonNull TextView readTogetherTime, @NonNull TextView readTogetherTitle,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.okTv = okTv;
    this.readTogetherTime = readTogetherTime;
    this.readTogetherTitle = readTogetherTitle;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReleaseTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReleaseTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. If attachToParent is true, parent must be non-null for the
    // addView below.
    View root = inflater.inflate(R.layout.dialog_release_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReleaseTipBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Checked in the order ok_tv, read_together_time, read_together_title, title_tv. For example,
    // if only title_tv is missing, three lookups succeed and id ends as R.id.title_tv.
    missingId: {
      id = R.id.ok_tv;
      TextView okTv = rootView.findViewById(id);
      if (okTv == null) {
        break missingId;
      }

      id = R.id.read_together_time;
      TextView readTogetherTime = rootView.findViewById(id);
      if (readTogetherTime == null) {
        break missingId;
      }

      id = R.id.read_together_title;
      TextView readTogetherTitle = rootView.findViewById(id);
      if (readTogetherTitle == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. The cast requires a LinearLayout root.
      return new DialogReleaseTipBinding((LinearLayout) rootView, okTv, readTogetherTime,
          readTogetherTitle, titleTv);
    }
    // Reports the first missing view by its resource name rather than its raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
