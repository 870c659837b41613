// Replacement for SmartRefreshLayout 1.x: the load-more callback.
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnLoadMoreListener {
    /** Called when the user drags up past the end of the content. */
    void onLoadMore(RefreshLayout refreshLayout);
}
