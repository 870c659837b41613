/*
 * Connects PassActivity's eight view fields to their ids, and sends clicks on pass_rule_tv,
 * back_img and detail_tv to PassActivity.onClick. Clicks go through ButterKnife's
 * DebouncingOnClickListener, which ignores a click that follows another too quickly. The
 * one-argument constructor searches the activity's decor view. unbind nulls every field and
 * detaches the three listeners.
 */
package com.example.bzc.myreader.pass;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.bzc.myreader.R;

public class PassActivity_ViewBinding implements Unbinder {
  private PassActivity target;

  /**
   * The three clickable views are kept here only so unbind can remove their listeners.
   */
  private View passRuleTvView;
  private View backImgView;
  private View detailTvView;

  @UiThread
  public PassActivity_ViewBinding(PassActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PassActivity_ViewBinding(final PassActivity target, View source) {
    this.target = target;

    View view;
    target.bookCoverImg = Utils.findRequiredViewAsType(source, R.id.book_cover_img, "field 'bookCoverImg'", ImageView.class);
    // pass_rule_tv is both a field and a click target, so it is looked up once, then cast for the
    // field and given the listener.
    view = Utils.findRequiredView(source, R.id.pass_rule_tv, "field 'passRuleTv' and method 'onClick'");
    target.passRuleTv = Utils.castView(view, R.id.pass_rule_tv, "field 'passRuleTv'", TextView.class);
    passRuleTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.bookNameTv = Utils.findRequiredViewAsType(source, R.id.book_name_tv, "field 'bookNameTv'", TextView.class);
    target.bookWordsTv = Utils.findRequiredViewAsType(source, R.id.book_words_tv, "field 'bookWordsTv'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.progressTv = Utils.findRequiredViewAsType(source, R.id.progress_tv, "field 'progressTv'", TextView.class);
    target.passRankingTv = Utils.findRequiredViewAsType(source, R.id.pass_ranking_tv, "field 'passRankingTv'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycleview, "field 'recyclerView'", RecyclerView.class);
    // back_img and detail_tv have no fields in the activity, only the click listener.
    view = Utils.findRequiredView(source, R.id.back_img, "method 'onClick'");
    backImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.detail_tv, "method 'onClick'");
    detailTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PassActivity target = this.target;
    // target is nulled just below, so calling unbind twice throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bookCoverImg = null;
    target.passRuleTv = null;
    target.bookNameTv = null;
    target.bookWordsTv = null;
    target.progressBar = null;
    target.progressTv = null;
    target.passRankingTv = null;
    target.recyclerView = null;

    // Removing the listeners stops these views from keeping a reference to the activity after
    // unbinding.
    passRuleTvView.setOnClickListener(null);
    passRuleTvView = null;
    backImgView.setOnClickListener(null);
    backImgView = null;
    detailTvView.setOnClickListener(null);
    detailTvView = null;
  }
}
