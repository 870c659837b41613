/*
 * Binds the activity_new_user_book layout, exposing three linear layouts, two text views and two
 * plain views as fields that are set once in the private constructor and never reassigned. Callers
 * get an instance only through inflate or bind: inflate builds the tree and delegates to bind,
 * which resolves the seven children in a fixed order and either returns a complete binding or
 * throws, so no field is ever left null.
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

public final class ActivityNewUserBookBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final LinearLayout llEmptyGuide;

  @NonNull
  public final LinearLayout llNew;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvNew;

  @NonNull
  public final View viewLineAll;

  @NonNull
  public final View viewLineNew;

  /**
   * Only bind calls this, after confirming every argument was found, which is what lets every
   * field carry NonNull.
   */
  private ActivityNewUserBookBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llAll,
      @NonNull LinearLayout llEmptyGuide, @NonNull LinearLayout llNew, @NonNull TextView tvAll,
      @NonNull TextView tvNew, @NonNull View viewLineAll, @NonNull View viewLineNew) {
    this.rootView = rootView;
    this.llAll = llAll;
    this.llEmptyGuide = llEmptyGuide;
    this.llNew = llNew;
    this.tvAll = tvAll;
    this.tvNew = tvNew;
    this.viewLineAll = viewLineAll;
    this.viewLineNew = viewLineNew;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewUserBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewUserBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_new_user_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewUserBookBinding bind(@NonNull View rootView) {
    // Looks up each view in order; the first missing one is reported by its resource name.
    int id;
    // Breaking out of this labeled block skips the constructor call and lands on the error path
    // with id still holding the lookup that failed; for example, if ll_new is absent, id equals
    // R.id.ll_new and the two earlier finds are discarded.
    missingId: {
      id = R.id.ll_all;
      LinearLayout llAll = rootView.findViewById(id);
      if (llAll == null) {
        break missingId;
      }

      id = R.id.ll_empty_guide;
      LinearLayout llEmptyGuide = rootView.findViewById(id);
      if (llEmptyGuide == null) {
        break missingId;
      }

      id = R.id.ll_new;
      LinearLayout llNew = rootView.findViewById(id);
      if (llNew == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextView tvAll = rootView.findViewById(id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_new;
      TextView tvNew = rootView.findViewById(id);
      if (tvNew == null) {
        break missingId;
      }

      id = R.id.view_line_all;
      View viewLineAll = rootView.findViewById(id);
      if (viewLineAll == null) {
        break missingId;
      }

      id = R.id.view_line_new;
      View viewLineNew = rootView.findViewById(id);
      if (viewLineNew == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here even when all seven children exist.
      return new ActivityNewUserBookBinding((LinearLayout) rootView, llAll, llEmptyGuide, llNew,
          tvAll, tvNew, viewLineAll, viewLineNew);
    }
    // getResourceName turns the numeric id into its package-qualified name, so the message shows
    // the id as written in the layout rather than an opaque integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
