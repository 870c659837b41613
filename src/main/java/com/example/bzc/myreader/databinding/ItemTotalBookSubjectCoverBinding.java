/*
 * Binds item_total_book_subject_cover, whose root is a CardView holding one ImageView, to a typed
 * field. The inflate overloads create the view and delegate to bind, which throws with the
 * resource name if the ImageView is absent.
 */
package com.example.bzc.myreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.example.bzc.myreader.R;

public final class ItemTotalBookSubjectCoverBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView subjectCorver;

  private ItemTotalBookSubjectCoverBinding(@NonNull CardView rootView,
      @NonNull ImageView subjectCorver) {
    this.rootView = rootView;
    this.subjectCorver = subjectCorver;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTotalBookSubjectCoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTotalBookSubjectCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params; attachment follows the flag, which needs a non-null
    // parent when true.
    View root = inflater.inflate(R.layout.item_total_book_subject_cover, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTotalBookSubjectCoverBinding bind(@NonNull View rootView) {
    int id;
    // The single lookup either yields the ImageView or breaks out with id equal to
    // R.id.subject_corver, which the exception then names.
    missingId: {
      id = R.id.subject_corver;
      ImageView subjectCorver = rootView.findViewById(id);
      if (subjectCorver == null) {
        break missingId;
      }

      // The cast requires the root to be a CardView; any other root type throws ClassCastException
      // here.
      return new ItemTotalBookSubjectCoverBinding((CardView) rootView, subjectCorver);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
