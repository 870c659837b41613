/*
 * Binds a layout_subject tree to its LinearLayout root, a RecyclerView and a TextView. bind
 * performs two id lookups. It takes subjectLayout directly from the root, so that field and
 * getRoot() return the same object.
 */
package com.example.bzc.myreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.bzc.myreader.R;

public final class LayoutSubjectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView booklistSubjectRecycler;

  /**
   * Not a child view: bind sets it to the root cast, so it cannot be reported as missing.
   */
  @NonNull
  public final LinearLayout subjectLayout;

  @NonNull
  public final TextView subjectMoreTv;

  private LayoutSubjectBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView booklistSubjectRecycler, @NonNull LinearLayout subjectLayout,
      @NonNull TextView subjectMoreTv) {
    this.rootView = rootView;
    this.booklistSubjectRecycler = booklistSubjectRecycler;
    this.subjectLayout = subjectLayout;
    this.subjectMoreTv = subjectMoreTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated unattached. attachToParent only triggers the addView below, so a
    // true value needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_subject, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSubjectBinding bind(@NonNull View rootView) {
    int id;
    // If booklist_subject_recycler is absent, the block exits with id holding that id, and
    // subject_more_tv is never searched.
    missingId: {
      id = R.id.booklist_subject_recycler;
      RecyclerView booklistSubjectRecycler = (RecyclerView) rootView.findViewById(id);
      if (booklistSubjectRecycler == null) {
        break missingId;
      }

      // The root is cast here, between the two lookups. A non-LinearLayout root therefore throws
      // ClassCastException after the RecyclerView is found but before subject_more_tv is checked.
      LinearLayout subjectLayout = (LinearLayout) rootView;

      id = R.id.subject_more_tv;
      TextView subjectMoreTv = (TextView) rootView.findViewById(id);
      if (subjectMoreTv == null) {
        break missingId;
      }

      return new LayoutSubjectBinding((LinearLayout) rootView, booklistSubjectRecycler,
          subjectLayout, subjectMoreTv);
    }
    // Only reached by a break, with id holding the first lookup that returned null. Its resource
    // name is appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
