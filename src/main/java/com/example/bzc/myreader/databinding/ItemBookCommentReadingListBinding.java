/*
 * Binds one reading-list comment row, exposing its eleven child views, two of them CheckBoxes,
 * through public final fields. Callers either inflate the row, which always ends in bind, or pass
 * an already inflated view to bind directly. bind looks up each ID in a fixed order and builds the
 * object only when all are present. Otherwise it throws a NullPointerException carrying the
 * resource name of the first ID not found. Fields are assigned once in the private constructor.
 */
package com.example.bzc.myreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.bzc.myreader.R;

public final class ItemBookCommentReadingListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbPraiseRadio;

  @NonNull
  public final CheckBox cbReading;

  @NonNull
  public final RecyclerView commentReplyRv;

  @NonNull
  public final TextView commentTv;

  @NonNull
  public final ImageView headImg;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ImageView rankIcon;

  @NonNull
  public final LinearLayout rankLayout;

  @NonNull
  public final TextView rankTv;

  @NonNull
  public final TextView tvBookTextNum;

  @NonNull
  public final TextView tvTime;

  /**
   * Only bind calls this, so the twelve arguments are the root plus eleven views that are all
   * known to be non-null.
   */
  private ItemBookCommentReadingListBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox cbPraiseRadio, @NonNull CheckBox cbReading,
      @NonNull RecyclerView commentReplyRv, @NonNull TextView commentTv,
      @NonNull ImageView headImg, @NonNull TextView nameTv, @NonNull ImageView rankIcon,
      @NonNull LinearLayout rankLayout, @NonNull TextView rankTv,
      @NonNull TextView tvBookTextNum, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.cbPraiseRadio = cbPraiseRadio;
    this.cbReading = cbReading;
    this.commentReplyRv = commentReplyRv;
    this.commentTv = commentTv;
    this.headImg = headImg;
    this.nameTv = nameTv;
    this.rankIcon = rankIcon;
    this.rankLayout = rankLayout;
    this.rankTv = rankTv;
    this.tvBookTextNum = tvBookTextNum;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBookCommentReadingListBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment; the caller must add getRoot()
    // to a container itself if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookCommentReadingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the row root itself, which bind
    // needs; with true it would return the parent instead.
    View root = inflater.inflate(R.layout.item_book_comment_reading_list, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookCommentReadingListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID kept for the error message.
    int id;
    missingId: {
      // cb_praise_radio is checked first, so a layout missing it reports that ID even if later
      // ones such as tv_time are also absent.
      id = R.id.cb_praise_radio;
      CheckBox cbPraiseRadio = rootView.findViewById(id);
      if (cbPraiseRadio == null) {
        break missingId;
      }

      id = R.id.cb_reading;
      CheckBox cbReading = rootView.findViewById(id);
      if (cbReading == null) {
        break missingId;
      }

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

      id = R.id.tv_book_text_num;
      TextView tvBookTextNum = rootView.findViewById(id);
      if (tvBookTextNum == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemBookCommentReadingListBinding((RelativeLayout) rootView, cbPraiseRadio,
          cbReading, commentReplyRv, commentTv, headImg, nameTv, rankIcon, rankLayout, rankTv,
          tvBookTextNum, tvTime);
    }
    // This line is reached only through a break, so id holds the ID whose lookup returned null.
    // getResourceName expands it to the package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
