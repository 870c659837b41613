/*
 * Binds the views of a layout_book_jianjie tree: book title, ISBN, publisher, word count, author
 * and introduction text, a cover image and its container, and several frames. It also holds five
 * niComplete images, a rating bar and text views for completion, information, promotion and a
 * recommended index. inflate builds the tree and passes it to bind, which requires all 26 child
 * IDs before it casts the root to LinearLayout. Every reference is final, so a binding serves only
 * the tree it was created from.
 */
package com.example.bzc.myreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.bzc.myreader.R;
import com.example.bzc.myreader.view.NiceImageView;

public final class LayoutBookJianjieBinding implements ViewBinding {
  /**
   * Returned by getRoot; no other field aliases it, since bind looks up each child by its own ID.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bookCollectionTv;

  @NonNull
  public final TextView bookIntroduction;

  @NonNull
  public final TextView bookIsbnTv;

  @NonNull
  public final TextView bookNameTv;

  @NonNull
  public final TextView bookPublishTv;

  @NonNull
  public final TextView bookWordsNumTv;

  @NonNull
  public final TextView courseAuthor;

  /**
   * Declared as NiceImageView; bind assigns the lookup straight to that type, so a plain image
   * view under this ID fails with ClassCastException.
   */
  @NonNull
  public final NiceImageView courseCoverImg;

  @NonNull
  public final FrameLayout courseCoverLayout;

  /**
   * A FrameLayout reference only; this class adds nothing to it.
   */
  @NonNull
  public final FrameLayout flVodePlayView;

  /**
   * Bound as a TextView despite the iv prefix, so callers must use TextView methods on it.
   */
  @NonNull
  public final TextView ivEnterType;

  /**
   * Bound as a FrameLayout, not an image view; callers get container methods only.
   */
  @NonNull
  public final FrameLayout ivShopping;

  @NonNull
  public final LinearLayout llBookPublish;

  /**
   * llCompleteView and llCompleteViewNo are separate required views; bind fails if either ID is
   * absent.
   */
  @NonNull
  public final LinearLayout llCompleteView;

  @NonNull
  public final LinearLayout llCompleteViewNo;

  @NonNull
  public final LinearLayout llRecommendedIndexView;

  /**
   * The five niComplete fields are five separate lookups with no array or loop, so changing their
   * count means editing the fields, the constructor and bind together.
   */
  @NonNull
  public final NiceImageView niComplete1;

  @NonNull
  public final NiceImageView niComplete2;

  @NonNull
  public final NiceImageView niComplete3;

  @NonNull
  public final NiceImageView niComplete4;

  @NonNull
  public final NiceImageView niComplete5;

  /**
   * The RatingBar reference only; its rating and step settings come from the layout.
   */
  @NonNull
  public final RatingBar rbView;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvInfor;

  @NonNull
  public final TextView tvPromotional;

  @NonNull
  public final TextView tvRecommendedIndex;

  /**
   * Takes the root plus 26 children in the same order bind looks them up. A misordered call would
   * still compile wherever two neighbours share a type, so the order must be kept.
   */
  private LayoutBookJianjieBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bookCollectionTv, @NonNull TextView bookIntroduction,
      @NonNull TextView bookIsbnTv, @NonNull TextView bookNameTv, @NonNull TextView bookPublishTv,
      @NonNull TextView bookWordsNumTv, @NonNull TextView courseAuthor,
      @NonNull NiceImageView courseCoverImg, @NonNull FrameLayout courseCoverLayout,
      @NonNull FrameLayout flVodePlayView, @NonNull TextView ivEnterType,
      @NonNull FrameLayout ivShopping, @NonNull LinearLayout llBookPublish,
      @NonNull LinearLayout llCompleteView, @NonNull LinearLayout llCompleteViewNo,
      @NonNull LinearLayout llRecommendedIndexView, @NonNull NiceImageView niComplete1,
      @NonNull NiceImageView niComplete2, @NonNull NiceImageView niComplete3,
      @NonNull NiceImageView niComplete4, @NonNull NiceImageView niComplete5,
      @NonNull RatingBar rbView, @NonNull TextView tvComplete, @NonNull TextView tvInfor,
      @NonNull TextView tvPromotional, @NonNull TextView tvRecommendedIndex) {
    this.rootView = rootView;
    this.bookCollectionTv = bookCollectionTv;
    this.bookIntroduction = bookIntroduction;
    this.bookIsbnTv = bookIsbnTv;
    this.bookNameTv = bookNameTv;
    this.bookPublishTv = bookPublishTv;
    this.bookWordsNumTv = bookWordsNumTv;
    this.courseAuthor = courseAuthor;
    this.courseCoverImg = courseCoverImg;
    this.courseCoverLayout = courseCoverLayout;
    this.flVodePlayView = flVodePlayView;
    this.ivEnterType = ivEnterType;
    this.ivShopping = ivShopping;
    this.llBookPublish = llBookPublish;
    this.llCompleteView = llCompleteView;
    this.llCompleteViewNo = llCompleteViewNo;
    this.llRecommendedIndexView = llRecommendedIndexView;
    this.niComplete1 = niComplete1;
    this.niComplete2 = niComplete2;
    this.niComplete3 = niComplete3;
    this.niComplete4 = niComplete4;
    this.niComplete5 = niComplete5;
    this.rbView = rbView;
    this.tvComplete = tvComplete;
    this.tvInfor = tvInfor;
    this.tvPromotional = tvPromotional;
    this.tvRecommendedIndex = tvRecommendedIndex;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBookJianjieBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, leaving the root detached and its layout_* attributes
    // unresolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBookJianjieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout's own root, which bind casts to
    // LinearLayout. Returning the parent instead would break that cast. When attachToParent is
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.layout_book_jianjie, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBookJianjieBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The lookups run in the constructor's parameter order, from book_collection_tv through
      // tv_recommended_index; a tree missing several IDs reports only the earliest in this
      // sequence.
      id = R.id.book_collection_tv;
      TextView bookCollectionTv = rootView.findViewById(id);
      if (bookCollectionTv == null) {
        break missingId;
      }

      id = R.id.book_introduction;
      TextView bookIntroduction = rootView.findViewById(id);
      if (bookIntroduction == null) {
        break missingId;
      }

      id = R.id.book_isbn_tv;
      TextView bookIsbnTv = rootView.findViewById(id);
      if (bookIsbnTv == null) {
        break missingId;
      }

      id = R.id.book_name_tv;
      TextView bookNameTv = rootView.findViewById(id);
      if (bookNameTv == null) {
        break missingId;
      }

      id = R.id.book_publish_tv;
      TextView bookPublishTv = rootView.findViewById(id);
      if (bookPublishTv == null) {
        break missingId;
      }

      id = R.id.book_words_num_tv;
      TextView bookWordsNumTv = rootView.findViewById(id);
      if (bookWordsNumTv == null) {
        break missingId;
      }

      id = R.id.course_author;
      TextView courseAuthor = rootView.findViewById(id);
      if (courseAuthor == null) {
        break missingId;
      }

      // A view found under this ID but of another class throws ClassCastException at this
      // assignment, not the missing-view NullPointerException below.
      id = R.id.course_cover_img;
      NiceImageView courseCoverImg = rootView.findViewById(id);
      if (courseCoverImg == null) {
        break missingId;
      }

      id = R.id.course_cover_layout;
      FrameLayout courseCoverLayout = rootView.findViewById(id);
      if (courseCoverLayout == null) {
        break missingId;
      }

      id = R.id.fl_vode_play_view;
      FrameLayout flVodePlayView = rootView.findViewById(id);
      if (flVodePlayView == null) {
        break missingId;
      }

      // Assigned as a TextView, so the layout must declare a TextView or subclass under
      // iv_enter_type.
      id = R.id.iv_enter_type;
      TextView ivEnterType = rootView.findViewById(id);
      if (ivEnterType == null) {
        break missingId;
      }

      // Assigned as a FrameLayout; the view declared under iv_shopping must be a FrameLayout or
      // subclass.
      id = R.id.iv_shopping;
      FrameLayout ivShopping = rootView.findViewById(id);
      if (ivShopping == null) {
        break missingId;
      }

      id = R.id.ll_book_publish;
      LinearLayout llBookPublish = rootView.findViewById(id);
      if (llBookPublish == null) {
        break missingId;
      }

      id = R.id.ll_complete_view;
      LinearLayout llCompleteView = rootView.findViewById(id);
      if (llCompleteView == null) {
        break missingId;
      }

      id = R.id.ll_complete_view_no;
      LinearLayout llCompleteViewNo = rootView.findViewById(id);
      if (llCompleteViewNo == null) {
        break missingId;
      }

      id = R.id.ll_recommended_index_view;
      LinearLayout llRecommendedIndexView = rootView.findViewById(id);
      if (llRecommendedIndexView == null) {
        break missingId;
      }

      // All five niComplete IDs must be in the tree. findViewById still finds views that are
      // invisible or gone, so hiding them does not trigger the exception.
      id = R.id.ni_complete1;
      NiceImageView niComplete1 = rootView.findViewById(id);
      if (niComplete1 == null) {
        break missingId;
      }

      id = R.id.ni_complete2;
      NiceImageView niComplete2 = rootView.findViewById(id);
      if (niComplete2 == null) {
        break missingId;
      }

      id = R.id.ni_complete3;
      NiceImageView niComplete3 = rootView.findViewById(id);
      if (niComplete3 == null) {
        break missingId;
      }

      id = R.id.ni_complete4;
      NiceImageView niComplete4 = rootView.findViewById(id);
      if (niComplete4 == null) {
        break missingId;
      }

      id = R.id.ni_complete5;
      NiceImageView niComplete5 = rootView.findViewById(id);
      if (niComplete5 == null) {
        break missingId;
      }

      // Required like the others; if rb_view is absent, the four text lookups after it are
      // skipped.
      id = R.id.rb_view;
      RatingBar rbView = rootView.findViewById(id);
      if (rbView == null) {
        break missingId;
      }

      id = R.id.tv_complete;
      TextView tvComplete = rootView.findViewById(id);
      if (tvComplete == null) {
        break missingId;
      }

      id = R.id.tv_infor;
      TextView tvInfor = rootView.findViewById(id);
      if (tvInfor == null) {
        break missingId;
      }

      id = R.id.tv_promotional;
      TextView tvPromotional = rootView.findViewById(id);
      if (tvPromotional == null) {
        break missingId;
      }

      id = R.id.tv_recommended_index;
      TextView tvRecommendedIndex = rootView.findViewById(id);
      if (tvRecommendedIndex == null) {
        break missingId;
      }

      // The root cast runs only after all 26 lookups pass, so a non-LinearLayout root surfaces as
      // ClassCastException at this point.
      return new LayoutBookJianjieBinding((LinearLayout) rootView, bookCollectionTv,
          bookIntroduction, bookIsbnTv, bookNameTv, bookPublishTv, bookWordsNumTv, courseAuthor,
          courseCoverImg, courseCoverLayout, flVodePlayView, ivEnterType, ivShopping, llBookPublish,
          llCompleteView, llCompleteViewNo, llRecommendedIndexView, niComplete1, niComplete2,
          niComplete3, niComplete4, niComplete5, rbView, tvComplete, tvInfor, tvPromotional,
          tvRecommendedIndex);
    }
    // id still holds the lookup that broke out; for instance, if ni_complete3 is absent,
    // ni_complete1 and ni_complete2 have passed and the message ends with id/ni_complete3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
