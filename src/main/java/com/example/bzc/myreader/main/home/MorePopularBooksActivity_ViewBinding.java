/*
 * ButterKnife-style binding for MorePopularBooksActivity. The constructor finds each required view
 * by id, stores it in the matching activity field, and wires two clickable views to
 * onClickListener through debouncing listeners. unbind clears those fields, detaches the listeners
 * and can run only once.
 */
package com.example.bzc.myreader.main.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.bzc.myreader.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MorePopularBooksActivity_ViewBinding implements Unbinder {
  private MorePopularBooksActivity target;

  private View llClassLayoutView;
  private View tvOneAllPushBookView;

  public MorePopularBooksActivity_ViewBinding(MorePopularBooksActivity target) {
    // Binds against the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public MorePopularBooksActivity_ViewBinding(final MorePopularBooksActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if a view is missing or has another type, and the quoted field
    // name appears in that error.
    target.tvClass = Utils.findRequiredViewAsType(source, R.id.tv_class, "field 'tvClass'", TextView.class);
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.ivTopClassGoodBanner = Utils.findRequiredViewAsType(source, R.id.iv_top_class_good_banner, "field 'ivTopClassGoodBanner'", ImageView.class);
    target.rrLayoutRecycler = Utils.findRequiredViewAsType(source, R.id.rr_layout_recycler, "field 'rrLayoutRecycler'", RelativeLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_class_good_list, "field 'recyclerView'", RecyclerView.class);
    target.llBottomView = Utils.findRequiredViewAsType(source, R.id.ll_bottom_view, "field 'llBottomView'", LinearLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.ll_class_layout, "method 'onClickListener'");
    llClassLayoutView = view;
    // DebouncingOnClickListener ignores rapid repeat taps, so onClickListener runs once per burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickListener(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_one_all_push_book, "method 'onClickListener'");
    tvOneAllPushBookView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickListener(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MorePopularBooksActivity target = this.target;
    // A second unbind throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvClass = null;
    target.ivIcon = null;
    target.smartRefreshLayout = null;
    target.ivTopClassGoodBanner = null;
    target.rrLayoutRecycler = null;
    target.recyclerView = null;
    target.llBottomView = null;

    // Removing the listeners drops the inner listeners' references to the activity, which the
    // views would otherwise keep.
    llClassLayoutView.setOnClickListener(null);
    llClassLayoutView = null;
    tvOneAllPushBookView.setOnClickListener(null);
    tvOneAllPushBookView = null;
  }
}
