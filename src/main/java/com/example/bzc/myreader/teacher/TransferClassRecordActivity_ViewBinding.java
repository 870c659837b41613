/*
 * Finds the refresh layout, list, marker image and empty view of TransferClassRecordActivity under
 * a root view and stores them in its fields. unbind clears them again and may run only once.
 */
package com.example.bzc.myreader.teacher;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.bzc.myreader.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class TransferClassRecordActivity_ViewBinding implements Unbinder {
  private TransferClassRecordActivity target;

  public TransferClassRecordActivity_ViewBinding(TransferClassRecordActivity target) {
    // Uses the window's decor view as the root, so ids are searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public TransferClassRecordActivity_ViewBinding(TransferClassRecordActivity target, View source) {
    this.target = target;

    // Each lookup throws at once if the id is absent or the view has another type.
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.refreshLayout_recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.readVisiableImg = Utils.findRequiredViewAsType(source, R.id.read_visiable_img, "field 'readVisiableImg'", ImageView.class);
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    TransferClassRecordActivity target = this.target;
    // Clearing target before the fields makes a second call throw instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smartRefreshLayout = null;
    target.recyclerView = null;
    target.readVisiableImg = null;
    target.llEmpty = null;
  }
}
