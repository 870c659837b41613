/*
 * Connects ReleaseRecordFragment's layout views to its fields by id, and sends clicks on the sort
 * label and both arrow icons to its onClick. The three clickable views are kept in this object's
 * own fields, so unbind can remove their listeners after it clears the fragment's fields. If any
 * id is missing from the layout, the constructor fails with an exception naming the field, and
 * calling unbind a second time throws.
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

public class ReleaseRecordFragment_ViewBinding implements Unbinder {
  /**
   * Stays non-null until unbind, and nulling it is what makes a repeat call fail.
   */
  private ReleaseRecordFragment target;

  /**
   * Kept here because unbind nulls the fragment's fields before it detaches the listeners.
   */
  private View tvSortClickable;
  private View ivAscClickable;
  private View ivDesClickable;

  public ReleaseRecordFragment_ViewBinding(final ReleaseRecordFragment target, View source) {
    this.target = target;

    target.tvAccumulatedNumberOfReleases = Utils.findRequiredViewAsType(source, R.id.tv_accumulated_number_of_releases, "field 'tvAccumulatedNumberOfReleases'", TextView.class);
    View view;
    // Each clickable view is found once, cast into the fragment field, remembered here, and then
    // given a listener, so the field and the listener always refer to the same view.
    view = Utils.findRequiredView(source, R.id.tv_ascending_and_descending_sorting, "field 'tvAscendingAndDescendingSorting' and method 'onClick'");
    target.tvAscendingAndDescendingSorting = Utils.castView(view, R.id.tv_ascending_and_descending_sorting, "field 'tvAscendingAndDescendingSorting'", TextView.class);
    tvSortClickable = view;
    // All three listeners call the same onClick, which switches on the view id and toggles sort in
    // every case.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_asc, "field 'ivAsc' and method 'onClick'");
    target.ivAsc = Utils.castView(view, R.id.iv_asc, "field 'ivAsc'", ImageView.class);
    ivAscClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_des, "field 'ivDes' and method 'onClick'");
    target.ivDes = Utils.castView(view, R.id.iv_des, "field 'ivDes'", ImageView.class);
    ivDesClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivNoData = Utils.findRequiredViewAsType(source, R.id.iv_no_data, "field 'ivNoData'", ImageView.class);
    target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tvNoData'", TextView.class);
    // smartRefreshLayout, recyclerList and layoutNoDataView are package-private in the fragment,
    // and this class can assign them because it is in the same package.
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.recyclerList = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'recyclerList'", RecyclerView.class);
    target.layoutNoDataView = Utils.findRequiredViewAsType(source, R.id.layout_no_data_view, "field 'layoutNoDataView'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ReleaseRecordFragment target = this.target;
    // A second unbind finds target already null and stops here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAccumulatedNumberOfReleases = null;
    target.tvAscendingAndDescendingSorting = null;
    target.ivAsc = null;
    target.ivDes = null;
    target.ivNoData = null;
    target.tvNoData = null;
    target.smartRefreshLayout = null;
    target.recyclerList = null;
    target.layoutNoDataView = null;

    // Detaching the listeners removes the references from these views to the fragment.
    tvSortClickable.setOnClickListener(null);
    tvSortClickable = null;
    ivAscClickable.setOnClickListener(null);
    ivAscClickable = null;
    ivDesClickable.setOnClickListener(null);
    ivDesClickable = null;
  }
}
