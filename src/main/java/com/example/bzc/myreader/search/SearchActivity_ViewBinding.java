/*
 * Connects SearchActivity's annotated fields and its onClick method to the views in its layout.
 * The constructor looks up each required view by id and assigns it to the target's field. It then
 * gives the back, search and clear views debouncing click listeners that all call target.onClick.
 * unbind reverses this by nulling the fields, removing the listeners, and dropping the target.
 */
package com.example.bzc.myreader.search;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.bzc.myreader.R;
import com.example.bzc.myreader.view.FlowLayout;

public class SearchActivity_ViewBinding implements Unbinder {
  private SearchActivity target;

  /**
   * The three click views are kept so that unbind can remove their listeners later.
   */
  private View view2131230931;

  private View view2131231098;

  private View view2131230898;

  @UiThread
  public SearchActivity_ViewBinding(SearchActivity target) {
    // Uses the window's decor view as the lookup root, so the layout must already be set, which
    // init does before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchActivity_ViewBinding(final SearchActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing from the layout or if the view is not of
    // the expected type.
    target.searchEdit = Utils.findRequiredViewAsType(source, R.id.search_eidt, "field 'searchEdit'", EditText.class);
    target.iconImg = Utils.findRequiredViewAsType(source, R.id.search_title_icon, "field 'iconImg'", ImageView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.search_recycle, "field 'recyclerView'", RecyclerView.class);
    target.hotWordLayout = Utils.findRequiredViewAsType(source, R.id.hotword_layout, "field 'hotWordLayout'", FlowLayout.class);
    target.historyWordLayout = Utils.findRequiredViewAsType(source, R.id.historyword_layout, "field 'historyWordLayout'", FlowLayout.class);
    view = Utils.findRequiredView(source, R.id.back_arrow_img, "method 'onClick'");
    view2131230931 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.search_tv, "method 'onClick'");
    view2131231098 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.clean_tv, "method 'onClick'");
    view2131230898 = view;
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
    SearchActivity target = this.target;
    // A second unbind throws, because the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchEdit = null;
    target.iconImg = null;
    target.recyclerView = null;
    target.hotWordLayout = null;
    target.historyWordLayout = null;

    view2131230931.setOnClickListener(null);
    view2131230931 = null;
    view2131231098.setOnClickListener(null);
    view2131231098 = null;
    view2131230898.setOnClickListener(null);
    view2131230898 = null;
  }
}
