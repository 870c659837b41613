/*
 * Binds a reply row, giving typed access to its name text, comment text, head image and the
 * llTeacherIcon layout. inflate always routes through bind, which checks the four IDs in turn. It
 * throws a NullPointerException naming the first one missing, or returns a new instance holding
 * all four plus the RelativeLayout root.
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
import androidx.viewbinding.ViewBinding;

import com.example.bzc.myreader.R;

public final class ItemBookCommentReplyListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView commentTv;

  @NonNull
  public final ImageView headImg;

  @NonNull
  public final LinearLayout llTeacherIcon;

  @NonNull
  public final TextView nameTv;

  private ItemBookCommentReplyListBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView commentTv, @NonNull ImageView headImg,
      @NonNull LinearLayout llTeacherIcon, @NonNull TextView nameTv) {
    this.rootView = rootView;
    this.commentTv = commentTv;
    this.headImg = headImg;
    this.llTeacherIcon = llTeacherIcon;
    this.nameTv = nameTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBookCommentReplyListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and layout parameters are not derived from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookCommentReplyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attachment is left to the check below so
    // that bind receives the row root rather than the parent.
    View root = inflater.inflate(R.layout.item_book_comment_reply_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookCommentReplyListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID kept for the error message.
    int id;
    // The checks run in the order comment_tv, head_img, ll_teacher_icon, name_tv; a row missing
    // both ll_teacher_icon and name_tv reports ll_teacher_icon.
    missingId: {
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

      id = R.id.ll_teacher_icon;
      LinearLayout llTeacherIcon = rootView.findViewById(id);
      if (llTeacherIcon == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the bound view is not a RelativeLayout.
      return new ItemBookCommentReplyListBinding((RelativeLayout) rootView, commentTv, headImg,
          llTeacherIcon, nameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
