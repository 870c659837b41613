// Replacement for SmartRefreshLayout 1.x: the pull-down refresh callback.
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnRefreshListener {
    /** Called when a pull-down (or autoRefresh) starts a refresh. */
    void onRefresh(RefreshLayout refreshLayout);
}
