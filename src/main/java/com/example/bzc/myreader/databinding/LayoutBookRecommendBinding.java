/*
 * Binds the book recommendation block, a LinearLayout holding a comment area, a write-comment row
 * and three text views. The inflate overloads create the view tree and hand it to bind, which
 * looks up each required child in a fixed order and throws on the first one absent. The root view
 * also appears as a public field, so it can be reached either through getRoot or through
 * layoutBookRecommend.
 */
package com.example.bzc.myreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.bzc.myreader.R;

public final class LayoutBookRecommendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutBookRecommend;

  @NonNull
  public final FrameLayout llMyComment;

  @NonNull
  public final LinearLayout llWriteMyComment;

  @NonNull
  public final TextView myFeel;

  @NonNull
  public final TextView tvBookComment;

  @NonNull
  public final TextView writeTv;

  private LayoutBookRecommendBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutBookRecommend, @NonNull FrameLayout llMyComment,
      @NonNull LinearLayout llWriteMyComment, @NonNull TextView myFeel,
      @NonNull TextView tvBookComment, @NonNull TextView writeTv) {
    this.rootView = rootView;
    this.layoutBookRecommend = layoutBookRecommend;
    this.llMyComment = llMyComment;
    this.llWriteMyComment = llWriteMyComment;
    this.myFeel = myFeel;
    this.tvBookComment = tvBookComment;
    this.writeTv = writeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBookRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBookRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is this layout's own root; adding to the
    // parent happens afterwards, and a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.layout_book_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBookRecommendBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No lookup is made here: the root itself is cast and reused, so this step can never break
      // out. If the root is not a LinearLayout, ClassCastException is thrown before any child is
      // checked.
      LinearLayout layoutBookRecommend = (LinearLayout) rootView;

      // The ID is stored in id before each search, so after a break id names the first missing
      // view among ll_my_comment, ll_writeMyComment, my_feel, tv_book_comment and write_tv, in
      // that order.
      id = R.id.ll_my_comment;
      FrameLayout llMyComment = rootView.findViewById(id);
      if (llMyComment == null) {
        break missingId;
      }

      id = R.id.ll_writeMyComment;
      LinearLayout llWriteMyComment = rootView.findViewById(id);
      if (llWriteMyComment == null) {
        break missingId;
      }

      id = R.id.my_feel;
      TextView myFeel = rootView.findViewById(id);
      if (myFeel == null) {
        break missingId;
      }

      id = R.id.tv_book_comment;
      TextView tvBookComment = rootView.findViewById(id);
      if (tvBookComment == null) {
        break missingId;
      }

      id = R.id.write_tv;
      TextView writeTv = rootView.findViewById(id);
      if (writeTv == null) {
        break missingId;
      }

      return new LayoutBookRecommendBinding((LinearLayout) rootView, layoutBookRecommend,
          llMyComment, llWriteMyComment, myFeel, tvBookComment, writeTv);
    }
    // Builds the message from the resource name of the ID held at the moment of the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
