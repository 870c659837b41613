/*
 * Collects the CardView, ImageView and TextView of the item_courseware_list layout under its
 * LinearLayout root. inflate creates the tree and passes it to bind. bind resolves the three ids
 * one by one and constructs the instance only once every lookup succeeds. If any view is absent,
 * bind throws with the name of the first missing id, so a returned binding never holds a null
 * field.
 */
package com.example.bzc.myreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.example.bzc.myreader.R;

public final class ItemCoursewareListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView courseCard;

  @NonNull
  public final ImageView coursewareCover;

  @NonNull
  public final TextView titleTv;

  private ItemCoursewareListBinding(@NonNull LinearLayout rootView,
      @NonNull CardView courseCard, @NonNull ImageView coursewareCover,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.courseCard = courseCard;
    this.coursewareCover = coursewareCover;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCoursewareListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCoursewareListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflater returns the item's root rather than the parent;
    // bind must search from that root.
    View root = inflater.inflate(R.layout.item_courseware_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCoursewareListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Checks run in the order course_card, courseware_cover, title_tv. A break on any of them
    // leaves id set to that view's id for the message below, and the remaining lookups are
    // skipped.
    missingId: {
      id = R.id.course_card;
      CardView courseCard = rootView.findViewById(id);
      if (courseCard == null) {
        break missingId;
      }

      id = R.id.courseware_cover;
      ImageView coursewareCover = rootView.findViewById(id);
      if (coursewareCover == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout; a different root type fails this cast with
      // ClassCastException.
      return new ItemCoursewareListBinding((LinearLayout) rootView, courseCard, coursewareCover,
          titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown message carries the resource name resolved from id, for example the name of
    // courseware_cover when only the cover is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
