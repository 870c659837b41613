/*
 * Binds the item_subject_list layout, a CardView root with one required ImageView. Both inflate
 * overloads end in bind, which looks up that single child and either builds the binding or throws.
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

public final class ItemSubjectListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView subjectCorverImg;

  private ItemSubjectListBinding(@NonNull CardView rootView, @NonNull ImageView subjectCorverImg) {
    this.rootView = rootView;
    this.subjectCorverImg = subjectCorverImg;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubjectListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubjectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the parent only provides layout parameters for the inflated root.
    // A true value requires a non-null parent, because addView is then called on it.
    View root = inflater.inflate(R.layout.item_subject_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubjectListBinding bind(@NonNull View rootView) {
    int id;
    // Only one id is checked, so when the block is left early, id is always subject_corver_img and
    // the message names it.
    missingId: {
      id = R.id.subject_corver_img;
      ImageView subjectCorverImg = rootView.findViewById(id);
      if (subjectCorverImg == null) {
        break missingId;
      }

      return new ItemSubjectListBinding((CardView) rootView, subjectCorverImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
