/*
 * Links the activity's @BindView fields and its click handler to the views of its layout, for use
 * by ButterKnife.bind. The constructor finds each view by id, stores it in the matching field, and
 * sends clicks on ll_class_layout to onClickListener through a debouncing listener. unbind clears
 * those fields and the listener, and throws if called a second time.
 */
package com.example.bzc.myreader.main.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.bzc.myreader.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MoreGoodBookAfterReadingActivity_ViewBinding implements Unbinder {
  private MoreGoodBookAfterReadingActivity target;

  private View llClassLayoutView;

  public MoreGoodBookAfterReadingActivity_ViewBinding(MoreGoodBookAfterReadingActivity target) {
    // The one-argument form searches the activity's whole window, starting from its decor view.
    this(target, target.getWindow().getDecorView());
  }

  public MoreGoodBookAfterReadingActivity_ViewBinding(final MoreGoodBookAfterReadingActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup fails when the id is missing or the view has the wrong type, and the message
    // names the field.
    target.tvClass = Utils.findRequiredViewAsType(source, R.id.tv_class, "field 'tvClass'", TextView.class);
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.ivTopClassGoodBanner = Utils.findRequiredViewAsType(source, R.id.iv_good_book_after_reading, "field 'ivTopClassGoodBanner'", ImageView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_good_book_after_reading_list, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ll_class_layout, "method 'onClickListener'");
    llClassLayoutView = view;
    // The debouncing listener ignores clicks that come too quickly after one another, so the grade
    // dialog is not opened twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickListener(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MoreGoodBookAfterReadingActivity target = this.target;
    // Clearing target first makes any second call fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvClass = null;
    target.ivIcon = null;
    target.smartRefreshLayout = null;
    target.ivTopClassGoodBanner = null;
    target.recyclerView = null;

    // Removing the listener lets the view stop holding a reference to the activity.
    llClassLayoutView.setOnClickListener(null);
    llClassLayoutView = null;
  }
}
