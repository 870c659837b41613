/*
 * Binds BookIntroductionInforActivity's seven view fields by id and sends clicks on ll_add_book,
 * back_arrow and pass_btn to the activity's onClick(View). unbind() nulls those fields, detaches
 * the three listeners, and may be called only once.
 */
package com.example.bzc.myreader.book;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.bzc.myreader.R;
import com.example.bzc.myreader.view.NiceImageView;

public class BookIntroductionInforActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind() clears it and treats null as already unbound.
   */
  private BookIntroductionInforActivity target;

  private View llAddBookView;

  private View backArrowView;

  private View passBtnView;

  public BookIntroductionInforActivity_ViewBinding(BookIntroductionInforActivity target) {
    // Uses the decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public BookIntroductionInforActivity_ViewBinding(final BookIntroductionInforActivity target,
      View source) {
    this.target = target;

    // Each required lookup throws immediately on a missing id or wrong view class, naming the
    // field.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.bookCoverImg = Utils.findRequiredViewAsType(source, R.id.course_cover_img, "field 'bookCoverImg'", NiceImageView.class);
    target.bookIntroduction = Utils.findRequiredViewAsType(source, R.id.book_introduction, "field 'bookIntroduction'", TextView.class);
    target.bookRecommendReason = Utils.findRequiredViewAsType(source, R.id.book_recommend_reason, "field 'bookRecommendReason'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.ll_add_book, "field 'llAddBook' and method 'onClick'");
    target.llAddBook = Utils.castView(view, R.id.ll_add_book, "field 'llAddBook'", LinearLayout.class);
    llAddBookView = view;
    // The listener captures the activity and drops a click that arrives while an earlier one is
    // still being handled; each click passes the tapped view to onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvAddBook = Utils.findRequiredViewAsType(source, R.id.tv_add_book, "field 'tvAddBook'", TextView.class);
    target.ivAddBook = Utils.findRequiredViewAsType(source, R.id.iv_add_book, "field 'ivAddBook'", ImageView.class);
    // back_arrow and pass_btn are bound only for clicks; their views are held here, not on the
    // activity.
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
  }

  @Override
  public void unbind() {
    BookIntroductionInforActivity target = this.target;
    // A second unbind() throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.bookCoverImg = null;
    target.bookIntroduction = null;
    target.bookRecommendReason = null;
    target.llAddBook = null;
    target.tvAddBook = null;
    target.ivAddBook = null;

    // Removing the listeners ends the captured reference from these views back to the activity.
    llAddBookView.setOnClickListener(null);
    llAddBookView = null;
    backArrowView.setOnClickListener(null);
    backArrowView = null;
    passBtnView.setOnClickListener(null);
    passBtnView = null;
  }
}
