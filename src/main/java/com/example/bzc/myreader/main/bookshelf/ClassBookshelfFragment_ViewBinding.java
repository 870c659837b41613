/*
 * Connects ClassBookshelfFragment's layout views to its fields by id, and sends clicks on three of
 * those views to its onClick; unbind undoes all of it. The constructor looks up each view in
 * source and casts it to the field's type. It also keeps the three clickable views in fields of
 * its own, so unbind can still remove their listeners after it has cleared the fragment's fields.
 * unbind may run only once per binding, because a second call throws.
 */
package com.example.bzc.myreader.main.bookshelf;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.bzc.myreader.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ClassBookshelfFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind, and a null here afterwards marks the binding as cleared.
   */
  private ClassBookshelfFragment target;

  /**
   * These are kept apart from the target's fields so that unbind can still reach the views to
   * remove their listeners after the target's fields are nulled.
   */
  private View llGroupSelectClickable;
  private View ivGroupClickable;
  private View tvGroupTextClickable;

  public ClassBookshelfFragment_ViewBinding(final ClassBookshelfFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the quoted field when the id is not found
    // under source, so the layout must contain every id bound here.
    target.tvAddNumberBook = Utils.findRequiredViewAsType(source, R.id.tv_add_number_book, "field 'tvAddNumberBook'", TextView.class);
    target.tvSelectNum = Utils.findRequiredViewAsType(source, R.id.tv_selectNum, "field 'tvSelectNum'", TextView.class);
    View view;
    // For a clickable view, lookup and cast are separate steps so that one View reference both
    // fills the field and receives the listener. The description also names the method, so a
    // missing view reports both.
    view = Utils.findRequiredView(source, R.id.ll_group_select, "field 'llGroupSelect' and method 'onClick'");
    target.llGroupSelect = Utils.castView(view, R.id.ll_group_select, "field 'llGroupSelect'", LinearLayout.class);
    llGroupSelectClickable = view;
    // Each listener passes the clicked view to target.onClick, so the fragment has to tell the
    // three sources apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_group, "field 'ivGroup' and method 'onClick'");
    target.ivGroup = Utils.castView(view, R.id.iv_group, "field 'ivGroup'", ImageView.class);
    ivGroupClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivHavebook = Utils.findRequiredViewAsType(source, R.id.iv_havebook, "field 'ivHavebook'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_group_text, "field 'tvGroupText' and method 'onClick'");
    target.tvGroupText = Utils.castView(view, R.id.tv_group_text, "field 'tvGroupText'", TextView.class);
    tvGroupTextClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.recyclerList = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'recyclerList'", RecyclerView.class);
    target.layoutNoDataView = Utils.findRequiredViewAsType(source, R.id.layout_no_data_view, "field 'layoutNoDataView'", LinearLayout.class);
    target.ivNoData = Utils.findRequiredViewAsType(source, R.id.iv_no_data, "field 'ivNoData'", ImageView.class);
    target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tvNoData'", TextView.class);
    target.tvPublicBooks = Utils.findRequiredViewAsType(source, R.id.tv_publicBooks, "field 'tvPublicBooks'", TextView.class);
  }

  @Override
  public void unbind() {
    // target is copied to a local before the field is nulled. The rest of unbind works on the
    // local copy, while a repeat call finds null and throws.
    ClassBookshelfFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAddNumberBook = null;
    target.tvSelectNum = null;
    target.llGroupSelect = null;
    target.ivGroup = null;
    target.ivHavebook = null;
    target.tvGroupText = null;
    target.smartRefreshLayout = null;
    target.recyclerList = null;
    target.layoutNoDataView = null;
    target.ivNoData = null;
    target.tvNoData = null;
    target.tvPublicBooks = null;

    // Removing the listeners means these views no longer hold the anonymous listeners, which
    // reference the fragment.
    llGroupSelectClickable.setOnClickListener(null);
    llGroupSelectClickable = null;
    ivGroupClickable.setOnClickListener(null);
    ivGroupClickable = null;
    tvGroupTextClickable.setOnClickListener(null);
    tvGroupTextClickable = null;
  }
}
