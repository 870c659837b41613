/*
 * Binds eight views from the item_course_list layout to typed fields: a FrameLayout, an ImageView
 * and six TextViews, all under a RelativeLayout root. inflate builds the tree and delegates to
 * bind. bind looks up every required child in a fixed order and either returns a fully populated
 * instance or throws, naming the first view it could not find. Nothing changes after construction;
 * the instance only hands out the views it found.
 */
package com.example.bzc.myreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.bzc.myreader.R;

public final class ItemCourseListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView courseAuthor;

  @NonNull
  public final ImageView courseCoverImg;

  @NonNull
  public final FrameLayout courseCoverLayout;

  @NonNull
  public final TextView courseDes;

  @NonNull
  public final TextView courseName;

  @NonNull
  public final TextView courseType;

  @NonNull
  public final TextView readNumTv;

  @NonNull
  public final TextView watchTv;

  private ItemCourseListBinding(@NonNull RelativeLayout rootView, @NonNull TextView courseAuthor,
      @NonNull ImageView courseCoverImg, @NonNull FrameLayout courseCoverLayout,
      @NonNull TextView courseDes, @NonNull TextView courseName, @NonNull TextView courseType,
      @NonNull TextView readNumTv, @NonNull TextView watchTv) {
    this.rootView = rootView;
    this.courseAuthor = courseAuthor;
    this.courseCoverImg = courseCoverImg;
    this.courseCoverLayout = courseCoverLayout;
    this.courseDes = courseDes;
    this.courseName = courseName;
    this.courseType = courseType;
    this.readNumTv = readNumTv;
    this.watchTv = watchTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseListBinding inflate(@NonNull LayoutInflater inflater) {
    // This form inflates with no parent, so the root gets no layout params from a container and is
    // not attached to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root instead of the parent, so bind
    // searches the item itself. Attaching, when asked for, is a plain addView afterward.
    View root = inflater.inflate(R.layout.item_course_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run from course_author down to watch_tv, and the first null ends the search. For
    // example, if course_author, course_cover_img and course_cover_layout are found but course_des
    // is not, the message names course_des, and course_name onward is never looked up.
    missingId: {
      id = R.id.course_author;
      TextView courseAuthor = rootView.findViewById(id);
      if (courseAuthor == null) {
        break missingId;
      }

      id = R.id.course_cover_img;
      ImageView courseCoverImg = rootView.findViewById(id);
      if (courseCoverImg == null) {
        break missingId;
      }

      id = R.id.course_cover_layout;
      FrameLayout courseCoverLayout = rootView.findViewById(id);
      if (courseCoverLayout == null) {
        break missingId;
      }

      id = R.id.course_des;
      TextView courseDes = rootView.findViewById(id);
      if (courseDes == null) {
        break missingId;
      }

      id = R.id.course_name;
      TextView courseName = rootView.findViewById(id);
      if (courseName == null) {
        break missingId;
      }

      id = R.id.course_type;
      TextView courseType = rootView.findViewById(id);
      if (courseType == null) {
        break missingId;
      }

      id = R.id.read_num_tv;
      TextView readNumTv = rootView.findViewById(id);
      if (readNumTv == null) {
        break missingId;
      }

      id = R.id.watch_tv;
      TextView watchTv = rootView.findViewById(id);
      if (watchTv == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed; otherwise a ClassCastException
      // is thrown instead of the missing-view exception.
      return new ItemCourseListBinding((RelativeLayout) rootView, courseAuthor, courseCoverImg,
          courseCoverLayout, courseDes, courseName, courseType, readNumTv, watchTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required view surfaces as a NullPointerException carrying the view's
    // resource name, not as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
