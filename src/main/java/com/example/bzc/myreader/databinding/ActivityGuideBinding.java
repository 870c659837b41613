/*
 * Binds the activity_guide layout, five TextViews under a LinearLayout root, to final fields. Both
 * inflate overloads create the view tree and end in bind. bind finds all five views by id and
 * builds the binding, or throws naming the first id it could not find.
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

public final class ActivityGuideBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView aboutAuthClass;

  @NonNull
  public final TextView aboutAuthTv;

  @NonNull
  public final TextView aboutBookTv;

  @NonNull
  public final TextView aboutPointTv;

  @NonNull
  public final TextView otherQuestionTv;

  /**
   * All five parameters are TextViews, so their order must match the call in bind; a swap would
   * compile but bind the wrong text.
   */
  private ActivityGuideBinding(@NonNull LinearLayout rootView, @NonNull TextView aboutAuthClass,
      @NonNull TextView aboutAuthTv, @NonNull TextView aboutBookTv, @NonNull TextView aboutPointTv,
      @NonNull TextView otherQuestionTv) {
    this.rootView = rootView;
    this.aboutAuthClass = aboutAuthClass;
    this.aboutAuthTv = aboutAuthTv;
    this.aboutBookTv = aboutBookTv;
    this.aboutPointTv = aboutPointTv;
    this.otherQuestionTv = otherQuestionTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled after inflation rather than by the inflater, so bind receives the
    // inflated root whichever flag is passed.
    View root = inflater.inflate(R.layout.activity_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuideBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Example: if about_book_tv is missing, the first two lookups succeed, id is set to
    // about_book_tv, the null check breaks, and the last two ids are never tried.
    missingId: {
      id = R.id.about_auth_class;
      TextView aboutAuthClass = rootView.findViewById(id);
      if (aboutAuthClass == null) {
        break missingId;
      }

      id = R.id.about_auth_tv;
      TextView aboutAuthTv = rootView.findViewById(id);
      if (aboutAuthTv == null) {
        break missingId;
      }

      id = R.id.about_book_tv;
      TextView aboutBookTv = rootView.findViewById(id);
      if (aboutBookTv == null) {
        break missingId;
      }

      id = R.id.about_point_tv;
      TextView aboutPointTv = rootView.findViewById(id);
      if (aboutPointTv == null) {
        break missingId;
      }

      id = R.id.other_question_tv;
      TextView otherQuestionTv = rootView.findViewById(id);
      if (otherQuestionTv == null) {
        break missingId;
      }

      // The cast to LinearLayout assumes the layout's top view is one; any other type throws
      // ClassCastException.
      return new ActivityGuideBinding((LinearLayout) rootView, aboutAuthClass, aboutAuthTv,
          aboutBookTv, aboutPointTv, otherQuestionTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
