/*
 * Inflates or wraps the activity_subject_detail layout and exposes its LinearLayout root plus the
 * RecyclerView and ImageView found in it by id. Both inflate overloads end in bind, and bind is
 * the only caller of the private constructor. So every instance holds non-null views, or bind
 * throws before one exists.
 */
package com.example.bzc.myreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.bzc.myreader.R;

public final class ActivitySubjectDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView bookRecycle;

  @NonNull
  public final ImageView img;

  private ActivitySubjectDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView bookRecycle, @NonNull ImageView img) {
    this.rootView = rootView;
    this.bookRecycle = bookRecycle;
    this.img = img;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubjectDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the inflated root takes no layout params from a parent and is
    // attached to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubjectDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to inflate only for its layout params, and attaching is done by hand
    // below, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_subject_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubjectDetailBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.book_recycle;
      RecyclerView bookRecycle = (RecyclerView) rootView.findViewById(id);
      if (bookRecycle == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = (ImageView) rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivitySubjectDetailBinding((LinearLayout) rootView, bookRecycle, img);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
