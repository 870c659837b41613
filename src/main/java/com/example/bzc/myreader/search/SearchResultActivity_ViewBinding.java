/*
 * Connects SearchResultActivity's searchTv and recyclerView fields to its layout, and routes
 * clicks on the back arrow and the title icon to target.onClick through debouncing listeners.
 * unbind nulls the fields, removes both listeners, and clears the target.
 */
package com.example.bzc.myreader.search;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.bzc.myreader.R;

public class SearchResultActivity_ViewBinding implements Unbinder {
  private SearchResultActivity target;

  private View view2131230837;

  private View view2131231074;

  @UiThread
  public SearchResultActivity_ViewBinding(SearchResultActivity target) {
    // Looks the views up under the window's decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchResultActivity_ViewBinding(final SearchResultActivity target, View source) {
    this.target = target;

    View view;
    // Throws if search_tv is missing from the layout or is not a TextView.
    target.searchTv = Utils.findRequiredViewAsType(source, R.id.search_tv, "field 'searchTv'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.search_result_recycle, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.arrow_back_img, "method 'onClick'");
    view2131230837 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.search_result_title_icon, "method 'onClick'");
    view2131231074 = view;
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
    SearchResultActivity target = this.target;
    // Guards against a second unbind by throwing once the target has been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchTv = null;
    target.recyclerView = null;

    view2131230837.setOnClickListener(null);
    view2131230837 = null;
    view2131231074.setOnClickListener(null);
    view2131231074 = null;
  }
}
