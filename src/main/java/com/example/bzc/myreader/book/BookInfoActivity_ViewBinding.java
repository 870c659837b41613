/*
 * Binds the book-detail layout to BookInfoActivity: each view the activity uses is looked up by
 * id, type-checked and stored in the matching activity field. Nine views also get a click
 * listener, and every one of those listeners forwards to the activity's single onClick(View). The
 * constructor does all the binding in one pass. unbind() reverses it by nulling the activity
 * fields and detaching the listeners, and it may run only once. Between the two calls this object
 * holds the activity and the clickable views.
 */
package com.example.bzc.myreader.book;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.bzc.myreader.R;
import com.example.bzc.myreader.view.NiceImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class BookInfoActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bindings are live; unbind() sets it to null and uses that as the marker that
   * binding has already been cleared.
   */
  private BookInfoActivity target;

  /**
   * Clickable views are kept here as well as on the activity so unbind() can remove their
   * listeners; back_arrow, pass_btn, write_tv, iv_shopping and tv_infor are kept only here, with
   * no activity field.
   */
  private View llAddBookView;

  private View tvHotView;

  private View tvNewView;

  private View flVodePlayClickView;

  private View backArrowView;

  private View passBtnView;

  private View writeTvView;

  private View ivShoppingView;

  private View tvInforView;

  /**
   * Looks views up under the window's decor view, so the activity's content view must already be
   * set; otherwise each required lookup fails.
   */
  public BookInfoActivity_ViewBinding(BookInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup searches under source; a missing id or a view of the wrong class throws at once,
   * with the quoted description in the message, so the activity never receives a half-bound set of
   * fields.
   */
  public BookInfoActivity_ViewBinding(final BookInfoActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType combines the lookup and the cast; the string only labels the error.
    target.bookCoverImg = Utils.findRequiredViewAsType(source, R.id.course_cover_img, "field 'bookCoverImg'", NiceImageView.class);
    View view;
    // A view that is both a field and a click source is found once and then cast, so the same
    // instance gets the field and the listener.
    view = Utils.findRequiredView(source, R.id.ll_add_book, "field 'llAddBook' and method 'onClick'");
    target.llAddBook = Utils.castView(view, R.id.ll_add_book, "field 'llAddBook'", LinearLayout.class);
    llAddBookView = view;
    // The anonymous listener captures the final target, which keeps the activity reachable from
    // the view until unbind() removes it. ButterKnife's debouncing listener drops a click that
    // arrives while an earlier one is still being handled. The clicked view is passed on so
    // onClick can branch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvAddBook = Utils.findRequiredViewAsType(source, R.id.tv_add_book, "field 'tvAddBook'", TextView.class);
    target.ivAddBook = Utils.findRequiredViewAsType(source, R.id.iv_add_book, "field 'ivAddBook'", ImageView.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nested_scrollview, "field 'nestedScrollView'", NestedScrollView.class);
    target.niComplete1 = Utils.findRequiredViewAsType(source, R.id.ni_complete1, "field 'niComplete1'", NiceImageView.class);
    target.niComplete2 = Utils.findRequiredViewAsType(source, R.id.ni_complete2, "field 'niComplete2'", NiceImageView.class);
    target.niComplete3 = Utils.findRequiredViewAsType(source, R.id.ni_complete3, "field 'niComplete3'", NiceImageView.class);
    target.topBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'topBar'", FrameLayout.class);
    target.niComplete4 = Utils.findRequiredViewAsType(source, R.id.ni_complete4, "field 'niComplete4'", NiceImageView.class);
    target.niComplete5 = Utils.findRequiredViewAsType(source, R.id.ni_complete5, "field 'niComplete5'", NiceImageView.class);
    target.bookNameTv = Utils.findRequiredViewAsType(source, R.id.book_name_tv, "field 'bookNameTv'", TextView.class);
    target.bookAuthorTv = Utils.findRequiredViewAsType(source, R.id.course_author, "field 'bookAuthorTv'", TextView.class);
    target.bookWordsNumTv = Utils.findRequiredViewAsType(source, R.id.book_words_num_tv, "field 'bookWordsNumTv'", TextView.class);
    target.bookIsbnTv = Utils.findRequiredViewAsType(source, R.id.book_isbn_tv, "field 'bookIsbnTv'", TextView.class);
    target.bookPublishTv = Utils.findRequiredViewAsType(source, R.id.book_publish_tv, "field 'bookPublishTv'", TextView.class);
    target.rbView = Utils.findRequiredViewAsType(source, R.id.rb_view, "field 'rbView'", RatingBar.class);
    target.myFeel = Utils.findRequiredViewAsType(source, R.id.my_feel, "field 'myFeel'", TextView.class);
    target.tvRecommendedIndex = Utils.findRequiredViewAsType(source, R.id.tv_recommended_index, "field 'tvRecommendedIndex'", TextView.class);
    target.bookCollectionTv = Utils.findRequiredViewAsType(source, R.id.book_collection_tv, "field 'bookCollectionTv'", TextView.class);
    target.llCompleteView = Utils.findRequiredViewAsType(source, R.id.ll_complete_view, "field 'llCompleteView'", LinearLayout.class);
    target.llBottomView = Utils.findRequiredViewAsType(source, R.id.ll_bottom_view, "field 'llBottomView'", LinearLayout.class);
    // tv_hot and tv_new share the same onClick, so the activity must tell them apart by view id.
    view = Utils.findRequiredView(source, R.id.tv_hot, "field 'tvHot' and method 'onClick'");
    target.tvHot = Utils.castView(view, R.id.tv_hot, "field 'tvHot'", TextView.class);
    tvHotView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_new, "field 'tvNew' and method 'onClick'");
    target.tvNew = Utils.castView(view, R.id.tv_new, "field 'tvNew'", TextView.class);
    tvNewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llWriteMyComment = Utils.findRequiredViewAsType(source, R.id.ll_writeMyComment, "field 'llWriteMyComment'", LinearLayout.class);
    target.llCompleteViewNo = Utils.findRequiredViewAsType(source, R.id.ll_complete_view_no, "field 'llCompleteViewNo'", LinearLayout.class);
    target.tvComplete = Utils.findRequiredViewAsType(source, R.id.tv_complete, "field 'tvComplete'", TextView.class);
    target.llMyComment = Utils.findRequiredViewAsType(source, R.id.ll_my_comment, "field 'llMyComment'", FrameLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.bookInstrTv = Utils.findRequiredViewAsType(source, R.id.book_introduction, "field 'bookInstrTv'", TextView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    // The layout id is fl_vode_play_view, but the holder field here is flVodePlayClickView;
    // unbind() uses the holder name.
    view = Utils.findRequiredView(source, R.id.fl_vode_play_view, "field 'flVodePlayView' and method 'onClick'");
    target.flVodePlayView = Utils.castView(view, R.id.fl_vode_play_view, "field 'flVodePlayView'", FrameLayout.class);
    flVodePlayClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.reading_recycle, "field 'recyclerView'", RecyclerView.class);
    target.llTopView = Utils.findRequiredViewAsType(source, R.id.ll_top_view, "field 'llTopView'", LinearLayout.class);
    target.llRecommend = Utils.findRequiredViewAsType(source, R.id.ll_recommend, "field 'llRecommend'", LinearLayout.class);
    target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tvNoData'", TextView.class);
    target.courseCoverLayout = Utils.findRequiredViewAsType(source, R.id.course_cover_layout, "field 'courseCoverLayout'", FrameLayout.class);
    target.tvPromotional = Utils.findRequiredViewAsType(source, R.id.tv_promotional, "field 'tvPromotional'", TextView.class);
    // Click-only binding: the view is required to exist but is not assigned to any activity field.
    view = Utils.findRequiredView(source, R.id.back_arrow, "method 'onClick'");
    backArrowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pass_btn, "method 'onClick'");
    passBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.write_tv, "method 'onClick'");
    writeTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_shopping, "method 'onClick'");
    ivShoppingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_infor, "method 'onClick'");
    tvInforView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copies target to a local before clearing the field, so the nulling below still reaches the
    // activity.
    BookInfoActivity target = this.target;
    // A second unbind() call lands here and throws instead of silently nulling again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so any re-entrant or later unbind() sees the bindings as already gone.
    this.target = null;

    // After these assignments the activity's view fields read null, so code that still runs on the
    // activity after unbind must not touch them.
    target.bookCoverImg = null;
    target.llAddBook = null;
    target.tvAddBook = null;
    target.ivAddBook = null;
    target.nestedScrollView = null;
    target.niComplete1 = null;
    target.niComplete2 = null;
    target.niComplete3 = null;
    target.topBar = null;
    target.niComplete4 = null;
    target.niComplete5 = null;
    target.bookNameTv = null;
    target.bookAuthorTv = null;
    target.bookWordsNumTv = null;
    target.bookIsbnTv = null;
    target.bookPublishTv = null;
    target.rbView = null;
    target.myFeel = null;
    target.tvRecommendedIndex = null;
    target.bookCollectionTv = null;
    target.llCompleteView = null;
    target.llBottomView = null;
    target.tvHot = null;
    target.tvNew = null;
    target.llWriteMyComment = null;
    target.llCompleteViewNo = null;
    target.tvComplete = null;
    target.llMyComment = null;
    target.tvTitle = null;
    target.bookInstrTv = null;
    target.smartRefreshLayout = null;
    target.flVodePlayView = null;
    target.recyclerView = null;
    target.llTopView = null;
    target.llRecommend = null;
    target.tvNoData = null;
    target.courseCoverLayout = null;
    target.tvPromotional = null;

    // Detaching each listener breaks the view-to-activity link held by the anonymous listener;
    // nulling the holder then drops this object's own reference to the view.
    llAddBookView.setOnClickListener(null);
    llAddBookView = null;
    tvHotView.setOnClickListener(null);
    tvHotView = null;
    tvNewView.setOnClickListener(null);
    tvNewView = null;
    flVodePlayClickView.setOnClickListener(null);
    flVodePlayClickView = null;
    backArrowView.setOnClickListener(null);
    backArrowView = null;
    passBtnView.setOnClickListener(null);
    passBtnView = null;
    writeTvView.setOnClickListener(null);
    writeTvView = null;
    ivShoppingView.setOnClickListener(null);
    ivShoppingView = null;
    tvInforView.setOnClickListener(null);
    tvInforView = null;
  }
}
