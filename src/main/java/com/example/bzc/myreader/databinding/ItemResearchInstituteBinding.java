/*
 * Wraps the item_research_institute layout, a ConstraintLayout root with twenty-five required
 * children. These include three card views, a RecyclerView, an ItemVideoPlayer, several image and
 * text views, and a plain View. inflate creates the views and hands the root to bind. bind looks
 * up each child by id in declaration order and stops at the first one it cannot find, throwing
 * with that id's resource name. Only when every lookup succeeds does it call the private
 * constructor, which copies all references into final public fields.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.bzc.myreader.R;
import com.example.bzc.myreader.player.view.ItemVideoPlayer;

/**
 * Because the constructor is private and called only from bind, every field of an instance is a
 * non-null view found under the same root.
 */
public final class ItemResearchInstituteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final CardView cardView1;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final CardView cardView3;

  /**
   * Exposed as a RecyclerView, so callers can set its layout manager and adapter on this
   * reference.
   */
  @NonNull
  public final RecyclerView itemTaskRecycler;

  @NonNull
  public final ImageView ivCorver;

  @NonNull
  public final ImageView ivCorverBlack;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final LinearLayout llMoreBook;

  @NonNull
  public final LinearLayout llPlayerRoot;

  @NonNull
  public final RelativeLayout rlBottomView;

  @NonNull
  public final TextView tvTabTitle;

  /**
   * Typed as the app's own ItemVideoPlayer class. The view declared under video_player_item must
   * be that class or a subclass, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final ItemVideoPlayer videoPlayerItem;

  /**
   * Fields beginning view1, view2 and view3 are separate lookups like all the others, each
   * required and resolved by its own id.
   */
  @NonNull
  public final ImageView view1IvImage;

  @NonNull
  public final TextView view1TvCleck;

  @NonNull
  public final TextView view1TvTime;

  @NonNull
  public final TextView view1TvTitle;

  @NonNull
  public final TextView view2TvTime;

  @NonNull
  public final TextView view2TvTitle;

  @NonNull
  public final ImageView view3IvHead;

  @NonNull
  public final TextView view3TvContext;

  @NonNull
  public final TextView view3TvCount;

  @NonNull
  public final TextView view3TvTitle;

  @NonNull
  public final TextView view3TvType;

  /**
   * Held as a plain View, so any view type declared under view_line is accepted without a cast.
   */
  @NonNull
  public final View viewLine;

  /**
   * Takes the twenty-five children in the same order bind finds them. The arguments are assigned
   * one to one with no checks, since bind has already rejected null lookups.
   */
  private ItemResearchInstituteBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView arrow,
      @NonNull CardView cardView1, @NonNull CardView cardView2, @NonNull CardView cardView3,
      @NonNull RecyclerView itemTaskRecycler, @NonNull ImageView ivCorver,
      @NonNull ImageView ivCorverBlack, @NonNull ImageView ivPlay, @NonNull LinearLayout llMoreBook,
      @NonNull LinearLayout llPlayerRoot, @NonNull RelativeLayout rlBottomView,
      @NonNull TextView tvTabTitle, @NonNull ItemVideoPlayer videoPlayerItem,
      @NonNull ImageView view1IvImage, @NonNull TextView view1TvCleck, @NonNull TextView view1TvTime,
      @NonNull TextView view1TvTitle, @NonNull TextView view2TvTime, @NonNull TextView view2TvTitle,
      @NonNull ImageView view3IvHead, @NonNull TextView view3TvContext,
      @NonNull TextView view3TvCount, @NonNull TextView view3TvTitle, @NonNull TextView view3TvType,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.cardView1 = cardView1;
    this.cardView2 = cardView2;
    this.cardView3 = cardView3;
    this.itemTaskRecycler = itemTaskRecycler;
    this.ivCorver = ivCorver;
    this.ivCorverBlack = ivCorverBlack;
    this.ivPlay = ivPlay;
    this.llMoreBook = llMoreBook;
    this.llPlayerRoot = llPlayerRoot;
    this.rlBottomView = rlBottomView;
    this.tvTabTitle = tvTabTitle;
    this.videoPlayerItem = videoPlayerItem;
    this.view1IvImage = view1IvImage;
    this.view1TvCleck = view1TvCleck;
    this.view1TvTime = view1TvTime;
    this.view1TvTitle = view1TvTitle;
    this.view2TvTime = view2TvTime;
    this.view2TvTitle = view2TvTitle;
    this.view3IvHead = view3IvHead;
    this.view3TvContext = view3TvContext;
    this.view3TvCount = view3TvCount;
    this.view3TvTitle = view3TvTitle;
    this.view3TvType = view3TvType;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout the holder was bound to, for use as the item view or for adding
    // to a container.
    return rootView;
  }

  @NonNull
  public static ItemResearchInstituteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach. The root is returned detached and without layout
    // parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemResearchInstituteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given to the inflater only for layout parameters; attach stays false here. The
    // root is added in the branch below, so attachToParent true requires a non-null parent or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_research_institute, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemResearchInstituteBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so after any break it holds the id that returned null.
    // The check order runs arrow, the three cards, the recycler, the images, the layouts, the
    // title, the player, then the view1 to view3 groups and view_line. Only the first missing id
    // in that order is reported.
    missingId: {
      id = R.id.arrow;
      ImageView arrow = rootView.findViewById(id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.card_view1;
      CardView cardView1 = rootView.findViewById(id);
      if (cardView1 == null) {
        break missingId;
      }

      id = R.id.card_view2;
      CardView cardView2 = rootView.findViewById(id);
      if (cardView2 == null) {
        break missingId;
      }

      id = R.id.card_view3;
      CardView cardView3 = rootView.findViewById(id);
      if (cardView3 == null) {
        break missingId;
      }

      id = R.id.item_task_recycler;
      // findViewById returns a value typed to the local variable. A view with this id that is not
      // a RecyclerView throws ClassCastException here rather than being reported as missing.
      RecyclerView itemTaskRecycler = rootView.findViewById(id);
      if (itemTaskRecycler == null) {
        break missingId;
      }

      id = R.id.iv_corver;
      ImageView ivCorver = rootView.findViewById(id);
      if (ivCorver == null) {
        break missingId;
      }

      id = R.id.iv_corver_black;
      ImageView ivCorverBlack = rootView.findViewById(id);
      if (ivCorverBlack == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = rootView.findViewById(id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.ll_more_book;
      LinearLayout llMoreBook = rootView.findViewById(id);
      if (llMoreBook == null) {
        break missingId;
      }

      id = R.id.ll_player_root;
      LinearLayout llPlayerRoot = rootView.findViewById(id);
      if (llPlayerRoot == null) {
        break missingId;
      }

      id = R.id.rl_bottom_view;
      RelativeLayout rlBottomView = rootView.findViewById(id);
      if (rlBottomView == null) {
        break missingId;
      }

      id = R.id.tv_tab_title;
      TextView tvTabTitle = rootView.findViewById(id);
      if (tvTabTitle == null) {
        break missingId;
      }

      id = R.id.video_player_item;
      // If the video_player_item view is not an ItemVideoPlayer, this assignment throws
      // ClassCastException instead of taking the missing-id path.
      ItemVideoPlayer videoPlayerItem = rootView.findViewById(id);
      if (videoPlayerItem == null) {
        break missingId;
      }

      id = R.id.view1_iv_image;
      ImageView view1IvImage = rootView.findViewById(id);
      if (view1IvImage == null) {
        break missingId;
      }

      id = R.id.view1_tv_cleck;
      TextView view1TvCleck = rootView.findViewById(id);
      if (view1TvCleck == null) {
        break missingId;
      }

      id = R.id.view1_tv_time;
      TextView view1TvTime = rootView.findViewById(id);
      if (view1TvTime == null) {
        break missingId;
      }

      id = R.id.view1_tv_title;
      TextView view1TvTitle = rootView.findViewById(id);
      if (view1TvTitle == null) {
        break missingId;
      }

      id = R.id.view2_tv_time;
      TextView view2TvTime = rootView.findViewById(id);
      if (view2TvTime == null) {
        break missingId;
      }

      id = R.id.view2_tv_title;
      TextView view2TvTitle = rootView.findViewById(id);
      if (view2TvTitle == null) {
        break missingId;
      }

      id = R.id.view3_iv_head;
      ImageView view3IvHead = rootView.findViewById(id);
      if (view3IvHead == null) {
        break missingId;
      }

      id = R.id.view3_tv_context;
      TextView view3TvContext = rootView.findViewById(id);
      if (view3TvContext == null) {
        break missingId;
      }

      id = R.id.view3_tv_count;
      TextView view3TvCount = rootView.findViewById(id);
      if (view3TvCount == null) {
        break missingId;
      }

      id = R.id.view3_tv_title;
      TextView view3TvTitle = rootView.findViewById(id);
      if (view3TvTitle == null) {
        break missingId;
      }

      id = R.id.view3_tv_type;
      TextView view3TvType = rootView.findViewById(id);
      if (view3TvType == null) {
        break missingId;
      }

      id = R.id.view_line;
      // The last lookup. Reaching the return below means all twenty-five views were found.
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after all the
      // lookups have already succeeded.
      return new ItemResearchInstituteBinding((ConstraintLayout) rootView, arrow, cardView1,
          cardView2, cardView3, itemTaskRecycler, ivCorver, ivCorverBlack, ivPlay, llMoreBook,
          llPlayerRoot, rlBottomView, tvTabTitle, videoPlayerItem, view1IvImage, view1TvCleck,
          view1TvTime, view1TvTitle, view2TvTime, view2TvTitle, view3IvHead, view3TvContext,
          view3TvCount, view3TvTitle, view3TvType, viewLine);
    }
    // Resolves the remembered id to its resource name, so the exception message identifies the
    // missing view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
