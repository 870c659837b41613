/*
 * Binds one row of the item_book_comment_reply_mange_list layout, exposing four TextViews, one of
 * them deleteBtn, over a RelativeLayout root. Inflation always ends in bind, which requires every
 * ID to resolve under the root before calling the private constructor, so an instance never holds
 * a null view. A missing ID ends in a NullPointerException naming it.
 */
package com.example.bzc.myreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.bzc.myreader.R;

public final class ItemBookCommentReplyMangeListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView commentTv;

  @NonNull
  public final TextView deleteBtn;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView typeTv;

  private ItemBookCommentReplyMangeListBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView commentTv, @NonNull TextView deleteBtn, @NonNull TextView nameTv,
      @NonNull TextView typeTv) {
    this.rootView = rootView;
    this.commentTv = commentTv;
    this.deleteBtn = deleteBtn;
    this.nameTv = nameTv;
    this.typeTv = typeTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBookCommentReplyMangeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookCommentReplyMangeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the returned View equal to the row root that bind casts;
    // attaching happens afterwards, and only on request.
    View root = inflater.inflate(R.layout.item_book_comment_reply_mange_list, parent, false);
    // attachToParent true with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookCommentReplyMangeListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID kept for the error message.
    int id;
    // delete_btn is checked second, so if both it and name_tv are absent the message names
    // delete_btn.
    missingId: {
      id = R.id.comment_tv;
      TextView commentTv = rootView.findViewById(id);
      if (commentTv == null) {
        break missingId;
      }

      id = R.id.delete_btn;
      TextView deleteBtn = rootView.findViewById(id);
      if (deleteBtn == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.type_tv;
      TextView typeTv = rootView.findViewById(id);
      if (typeTv == null) {
        break missingId;
      }

      return new ItemBookCommentReplyMangeListBinding((RelativeLayout) rootView, commentTv,
          deleteBtn, nameTv, typeTv);
    }
    // id still holds the value set just before the failing lookup, because every exit from the
    // block except the return is a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
