/*
 * Gives typed access to the ten child views of one book-comment row, including a nested
 * RecyclerView for replies. Both inflate overloads end in bind, which finds each required ID under
 * the root and hands the results to the private constructor. If any lookup returns null, bind
 * throws a NullPointerException naming that ID instead. The root and the child references are set
 * once and never change, so one instance stays tied to one inflated row.
 */
package com.example.bzc.myreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.bzc.myreader.R;

public final class ItemBookCommentListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView commentReplyRv;

  @NonNull
  public final TextView commentTv;

  @NonNull
  public final ImageView headImg;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView praiseRadio;

  @NonNull
  public final ImageView rankIcon;

  @NonNull
  public final LinearLayout rankLayout;

  @NonNull
  public final TextView rankTv;

  @NonNull
  public final TextView schoolNameTv;

  @NonNull
  public final TextView typeTv;

  /**
   * Private, so bind is the only caller, and every argument it passes has already been checked for
   * null.
   */
  private ItemBookCommentListBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView commentReplyRv, @NonNull TextView commentTv,
      @NonNull ImageView headImg, @NonNull TextView nameTv, @NonNull TextView praiseRadio,
      @NonNull ImageView rankIcon, @NonNull LinearLayout rankLayout, @NonNull TextView rankTv,
      @NonNull TextView schoolNameTv, @NonNull TextView typeTv) {
    this.rootView = rootView;
    this.commentReplyRv = commentReplyRv;
    this.commentTv = commentTv;
    this.headImg = headImg;
    this.nameTv = nameTv;
    this.praiseRadio = praiseRadio;
    this.rankIcon = rankIcon;
    this.rankLayout = rankLayout;
    this.rankTv = rankTv;
    this.schoolNameTv = schoolNameTv;
    this.typeTv = typeTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBookCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the root's layout_ attributes from the XML are not turned into layout
    // parameters, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the returned View is the row root, not the parent.
    // The parent is still passed so that layout parameters can be generated from it.
    View root = inflater.inflate(R.layout.item_book_comment_list, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which requires a non-null parent because addView
      // is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookCommentListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID kept for the error message.
    int id;
    // Lookups run in constructor order, so when several views are missing only the first is
    // reported; a row lacking both comment_tv and type_tv fails naming comment_tv.
    missingId: {
      id = R.id.comment_reply_rv;
      RecyclerView commentReplyRv = rootView.findViewById(id);
      if (commentReplyRv == null) {
        break missingId;
      }

      id = R.id.comment_tv;
      TextView commentTv = rootView.findViewById(id);
      if (commentTv == null) {
        break missingId;
      }

      id = R.id.head_img;
      ImageView headImg = rootView.findViewById(id);
      if (headImg == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.praise_radio;
      TextView praiseRadio = rootView.findViewById(id);
      if (praiseRadio == null) {
        break missingId;
      }

      id = R.id.rank_icon;
      ImageView rankIcon = rootView.findViewById(id);
      if (rankIcon == null) {
        break missingId;
      }

      id = R.id.rank_layout;
      LinearLayout rankLayout = rootView.findViewById(id);
      if (rankLayout == null) {
        break missingId;
      }

      id = R.id.rank_tv;
      TextView rankTv = rootView.findViewById(id);
      if (rankTv == null) {
        break missingId;
      }

      id = R.id.school_name_tv;
      TextView schoolNameTv = rootView.findViewById(id);
      if (schoolNameTv == null) {
        break missingId;
      }

      id = R.id.type_tv;
      TextView typeTv = rootView.findViewById(id);
      if (typeTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout, even after all ten
      // children were found.
      return new ItemBookCommentListBinding((RelativeLayout) rootView, commentReplyRv, commentTv,
          headImg, nameTv, praiseRadio, rankIcon, rankLayout, rankTv, schoolNameTv, typeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
