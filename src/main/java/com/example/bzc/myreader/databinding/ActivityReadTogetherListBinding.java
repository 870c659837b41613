/*
 * Gives typed, final references to the views of the activity_read_together_list layout. Both
 * inflate overloads build that layout and hand its root to bind. bind looks up each required id
 * under the root in a fixed order and throws a NullPointerException naming the first one not
 * found. When all are found, they go into one instance that never changes, and getRoot returns the
 * RelativeLayout they were found under.
 */
package com.example.bzc.myreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.bzc.myreader.R;
import com.example.bzc.myreader.widget.NonScrollableRecyclerView;

public final class ActivityReadTogetherListBinding implements ViewBinding {
  /**
   * Cast from bind's argument, so this layout's top element must be a RelativeLayout, unlike the
   * LinearLayout the other binding expects.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bookShowBtn;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final Button btnBuy;

  @NonNull
  public final TextView prizeRecord;

  @NonNull
  public final ImageView readTogetherBackImg;

  @NonNull
  public final TextView readTogetherContent;

  /**
   * Typed as NonScrollableRecyclerView, so the view under read_together_recyler must be that class
   * or a subclass, or the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final NonScrollableRecyclerView readTogetherRecyler;

  @NonNull
  public final TextView readTogetherTitle;

  @NonNull
  public final TextView recommendReason;

  @NonNull
  public final TextView releaseBtn;

  @NonNull
  public final FrameLayout topBar;

  @NonNull
  public final TextView tvBooks;

  /**
   * Stores each argument as given. Most parameters are TextViews, so a swap would still compile;
   * the order must match the call at the end of bind.
   */
  private ActivityReadTogetherListBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView bookShowBtn, @NonNull LinearLayout bottom, @NonNull Button btnBuy,
      @NonNull TextView prizeRecord, @NonNull ImageView readTogetherBackImg,
      @NonNull TextView readTogetherContent, @NonNull NonScrollableRecyclerView readTogetherRecyler,
      @NonNull TextView readTogetherTitle, @NonNull TextView recommendReason,
      @NonNull TextView releaseBtn, @NonNull FrameLayout topBar, @NonNull TextView tvBooks) {
    this.rootView = rootView;
    this.bookShowBtn = bookShowBtn;
    this.bottom = bottom;
    this.btnBuy = btnBuy;
    this.prizeRecord = prizeRecord;
    this.readTogetherBackImg = readTogetherBackImg;
    this.readTogetherContent = readTogetherContent;
    this.readTogetherRecyler = readTogetherRecyler;
    this.readTogetherTitle = readTogetherTitle;
    this.recommendReason = recommendReason;
    this.releaseBtn = releaseBtn;
    this.topBar = topBar;
    this.tvBooks = tvBooks;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReadTogetherListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReadTogetherListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false regardless of the flag, so the root rather than parent is returned, while
    // parent still supplies its LayoutParams.
    View root = inflater.inflate(R.layout.activity_read_together_list, parent, false);
    // A true flag with a null parent throws a NullPointerException at addView; otherwise the root
    // becomes the parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReadTogetherListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is written before every lookup, so a break leaves it holding the id that failed, and the
    // earliest missing view in this order is the one reported.
    missingId: {
      id = R.id.book_show_btn;
      TextView bookShowBtn = rootView.findViewById(id);
      if (bookShowBtn == null) {
        break missingId;
      }

      id = R.id.bottom;
      LinearLayout bottom = rootView.findViewById(id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.btn_buy;
      Button btnBuy = rootView.findViewById(id);
      if (btnBuy == null) {
        break missingId;
      }

      id = R.id.prize_record;
      TextView prizeRecord = rootView.findViewById(id);
      if (prizeRecord == null) {
        break missingId;
      }

      id = R.id.read_together_back_img;
      ImageView readTogetherBackImg = rootView.findViewById(id);
      if (readTogetherBackImg == null) {
        break missingId;
      }

      id = R.id.read_together_content;
      TextView readTogetherContent = rootView.findViewById(id);
      if (readTogetherContent == null) {
        break missingId;
      }

      id = R.id.read_together_recyler;
      NonScrollableRecyclerView readTogetherRecyler = rootView.findViewById(id);
      if (readTogetherRecyler == null) {
        break missingId;
      }

      id = R.id.read_together_title;
      TextView readTogetherTitle = rootView.findViewById(id);
      if (readTogetherTitle == null) {
        break missingId;
      }

      id = R.id.recommend_reason;
      TextView recommendReason = rootView.findViewById(id);
      if (recommendReason == null) {
        break missingId;
      }

      id = R.id.release_btn;
      TextView releaseBtn = rootView.findViewById(id);
      if (releaseBtn == null) {
        break missingId;
      }

      // top_bar also appears in the other binding; each lookup is confined to its own root, so the
      // shared id does not clash.
      id = R.id.top_bar;
      FrameLayout topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_books;
      TextView tvBooks = rootView.findViewById(id);
      if (tvBooks == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The cast requires a RelativeLayout root, and the
      // arguments follow the constructor's parameter order.
      return new ActivityReadTogetherListBinding((RelativeLayout) rootView, bookShowBtn, bottom,
          btnBuy, prizeRecord, readTogetherBackImg, readTogetherContent, readTogetherRecyler,
          readTogetherTitle, recommendReason, releaseBtn, topBar, tvBooks);
    }
    // Resolves the int id to its full resource name for the message. The local reuses the label's
    // name, which Java allows.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
