/*
 * Binds the activity_book_comment layout to typed view references. inflate builds the view tree
 * and passes its root to bind. bind finds the seven child views by id and hands them, with the
 * root cast to LinearLayout, to the private constructor. The result is either an object whose
 * fields are all set, or a NullPointerException naming the first view that could not be found, so
 * callers never get a partly filled binding.
 */
package com.example.bzc.myreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.bzc.myreader.R;

public final class ActivityBookCommentBinding implements ViewBinding {
  /**
   * Private so the root is reached only through getRoot(). bind casts the inflated view to
   * LinearLayout, so the layout's top element must be a LinearLayout or a ClassCastException is
   * thrown.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final TextView bookAuthorTv;

  @NonNull
  public final TextView bookNameTv;

  @NonNull
  public final EditText commentEdit;

  @NonNull
  public final ImageView coverImg;

  @NonNull
  public final TextView publishTv;

  @NonNull
  public final FrameLayout topBar;

  /**
   * Private, so bind is the only caller. Every field therefore comes from a successful lookup and
   * is stored as given.
   */
  private ActivityBookCommentBinding(@NonNull LinearLayout rootView, @NonNull ImageView backArrow,
      @NonNull TextView bookAuthorTv, @NonNull TextView bookNameTv, @NonNull EditText commentEdit,
      @NonNull ImageView coverImg, @NonNull TextView publishTv, @NonNull FrameLayout topBar) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.bookAuthorTv = bookAuthorTv;
    this.bookNameTv = bookNameTv;
    this.commentEdit = commentEdit;
    this.coverImg = coverImg;
    this.publishTv = publishTv;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBookCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's own layout_ attributes have no container to apply to and
    // nothing is attached. The caller must set the root as content or add it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBookCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the inflate call's return value as the layout's own root rather
    // than the parent, which bind needs. The parent, if any, only supplies layout params, and
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_book_comment, parent, false);
    // A true flag with a null parent fails at addView, so attaching needs a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBookCommentBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing breaks out with its id.
    int id;
    // A break from this label skips the return and reaches the throw below, with id still holding
    // the id that was not found. The return inside the block is the only normal way out.
    missingId: {
      id = R.id.back_arrow;
      ImageView backArrow = rootView.findViewById(id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.book_author_tv;
      TextView bookAuthorTv = rootView.findViewById(id);
      if (bookAuthorTv == null) {
        break missingId;
      }

      id = R.id.book_name_tv;
      TextView bookNameTv = rootView.findViewById(id);
      if (bookNameTv == null) {
        break missingId;
      }

      id = R.id.comment_edit;
      EditText commentEdit = rootView.findViewById(id);
      if (commentEdit == null) {
        break missingId;
      }

      id = R.id.cover_img;
      ImageView coverImg = rootView.findViewById(id);
      if (coverImg == null) {
        break missingId;
      }

      id = R.id.publish_tv;
      TextView publishTv = rootView.findViewById(id);
      if (publishTv == null) {
        break missingId;
      }

      id = R.id.top_bar;
      FrameLayout topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      return new ActivityBookCommentBinding((LinearLayout) rootView, backArrow, bookAuthorTv,
          bookNameTv, commentEdit, coverImg, publishTv, topBar);
    }
    // Example: if back_arrow, book_author_tv and book_name_tv are found but comment_edit is not,
    // id is R.id.comment_edit here. The message then names that entry, and cover_img, publish_tv
    // and top_bar are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
