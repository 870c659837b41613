/*
 * Binds the item_student_detail layout, a LinearLayout root holding three TextViews, which the
 * bind method finds by id and hands to a private constructor. Both inflate overloads funnel into
 * the three-argument one, which inflates the layout and then calls bind. Every instance therefore
 * comes from bind, and each field of a returned binding is non-null.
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

public final class ItemStudentDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bookNameTv;

  @NonNull
  public final TextView passDateTv;

  @NonNull
  public final TextView passProgressTv;

  private ItemStudentDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView bookNameTv,
      @NonNull TextView passDateTv, @NonNull TextView passProgressTv) {
    this.rootView = rootView;
    this.bookNameTv = bookNameTv;
    this.passDateTv = passDateTv;
    this.passProgressTv = passProgressTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStudentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStudentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view by hand lets the parent supply layout parameters for
    // the root without attaching it during inflation. When attachToParent is true the parent must
    // be non-null, since addView is then called on it.
    View root = inflater.inflate(R.layout.item_student_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStudentDetailBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.book_name_tv;
      TextView bookNameTv = rootView.findViewById(id);
      if (bookNameTv == null) {
        break missingId;
      }

      id = R.id.pass_date_tv;
      TextView passDateTv = rootView.findViewById(id);
      if (passDateTv == null) {
        break missingId;
      }

      id = R.id.pass_progress_tv;
      TextView passProgressTv = rootView.findViewById(id);
      if (passProgressTv == null) {
        break missingId;
      }

      // The cast holds only when the root view passed to bind is a LinearLayout; any other root
      // type fails here with a ClassCastException.
      return new ItemStudentDetailBinding((LinearLayout) rootView, bookNameTv, passDateTv,
          passProgressTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
