// Replacement for SmartRefreshLayout 1.x: the interface that the listeners receive and that
// SmartRefreshLayout implements (only the members the app calls).
package com.scwang.smartrefresh.layout.api;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public interface RefreshLayout {

    RefreshLayout setOnRefreshListener(OnRefreshListener listener);

    RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener);

    RefreshLayout setEnableRefresh(boolean enabled);

    RefreshLayout setEnableLoadMore(boolean enabled);

    /** Marks that the list has no further pages: load-more is no longer offered. */
    RefreshLayout setNoMoreData(boolean noMoreData);

    /** Starts a refresh as if the user had pulled down; false if one cannot start now. */
    boolean autoRefresh();

    RefreshLayout finishRefresh();

    RefreshLayout finishRefresh(int delayed);

    RefreshLayout finishRefresh(boolean success);

    RefreshLayout finishLoadMore();

    RefreshLayout finishLoadMore(int delayed);

    RefreshLayout finishLoadMore(boolean success);

    /** Ends loading and marks that there is no more data. */
    RefreshLayout finishLoadMoreWithNoMoreData();
}
