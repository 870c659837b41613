// Replacement for SmartRefreshLayout 1.x (not served): a layout holding the content (e.g. a
// RecyclerView) that starts a refresh when the user pulls down at the top of the content and a
// load-more when the user drags up at its end. Only the members the app calls.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {

    private static final int STATE_NONE = 0;
    private static final int STATE_REFRESHING = 1;
    private static final int STATE_LOADING = 2;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final int touchSlop;
    /** How far (px) the finger must travel before a release starts a refresh or load-more. */
    private final int triggerDistance;

    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private boolean enableRefresh = true;
    private boolean enableLoadMore = true;
    private boolean noMoreData;
    private int state = STATE_NONE;

    private float downY;
    /** +1 while pulling down (refresh), -1 while dragging up (load-more), 0 when not dragging. */
    private int dragDirection;
    private float dragDistance;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        triggerDistance = (int) (60 * context.getResources().getDisplayMetrics().density);
    }

    @Override
    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setEnableRefresh(boolean enabled) {
        enableRefresh = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadMore(boolean enabled) {
        enableLoadMore = enabled;
        return this;
    }

    @Override
    public RefreshLayout setNoMoreData(boolean noMoreData) {
        this.noMoreData = noMoreData;
        return this;
    }

    /** The listener is answered on the next main-loop turn, so one set just after still hears it. */
    @Override
    public boolean autoRefresh() {
        if (state != STATE_NONE || refreshListener == null) {
            return false;
        }
        state = STATE_REFRESHING;
        noMoreData = false;
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (state == STATE_REFRESHING && refreshListener != null) {
                    refreshListener.onRefresh(SmartRefreshLayout.this);
                }
            }
        });
        return true;
    }

    /**
     * Ends the refresh at once; the library may hold the header open a short while before it
     * closes.
     */
    @Override
    public RefreshLayout finishRefresh() {
        return finishRefresh(true);
    }

    @Override
    public RefreshLayout finishRefresh(int delayed) {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                finishRefresh(true);
            }
        }, Math.max(0, delayed));
        return this;
    }

    /**
     * success is ignored here, while the library's header shows a success or failure state from
     * it.
     */
    @Override
    public RefreshLayout finishRefresh(boolean success) {
        if (state == STATE_REFRESHING) {
            state = STATE_NONE;
        }
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        return finishLoadMore(true);
    }

    @Override
    public RefreshLayout finishLoadMore(int delayed) {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                finishLoadMore(true);
            }
        }, Math.max(0, delayed));
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore(boolean success) {
        if (state == STATE_LOADING) {
            state = STATE_NONE;
        }
        return this;
    }

    /**
     * Only blocks further load-more drags here; no "no more data" footer is shown, as the library
     * would show.
     */
    @Override
    public RefreshLayout finishLoadMoreWithNoMoreData() {
        noMoreData = true;
        return finishLoadMore(true);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragDirection = 0;
                return false;
            case MotionEvent.ACTION_MOVE:
                dragDirection = startDirection(ev.getY() - downY);
                return dragDirection != 0;
            default:
                return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragDirection = 0;
                return true;
            case MotionEvent.ACTION_MOVE: {
                float dy = ev.getY() - downY;
                if (dragDirection == 0) {
                    dragDirection = startDirection(dy);
                }
                if (dragDirection != 0) {
                    dragDistance = Math.max(0, dy * dragDirection);
                    offsetContent(dragDirection * dragDistance / 2);
                }
                return true;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL: {
                boolean trigger = ev.getActionMasked() == MotionEvent.ACTION_UP
                        && dragDistance >= triggerDistance && state == STATE_NONE;
                int direction = dragDirection;
                dragDirection = 0;
                dragDistance = 0;
                offsetContent(0);
                if (trigger && direction > 0) {
                    state = STATE_REFRESHING;
                    noMoreData = false;
                    refreshListener.onRefresh(this);
                } else if (trigger && direction < 0) {
                    state = STATE_LOADING;
                    loadMoreListener.onLoadMore(this);
                }
                return true;
            }
            default:
                return true;
        }
    }

    /** Which drag (if any) a vertical move of dy starts: +1 refresh, -1 load-more, else 0. */
    private int startDirection(float dy) {
        if (state != STATE_NONE) {
            return 0;
        }
        if (dy > touchSlop && enableRefresh && refreshListener != null && !canScroll(this, -1)) {
            return 1;
        }
        // Load-more starts only from a drag up at the end; SmartRefreshLayout by default also
        // starts it by itself when the content is scrolled to its end.
        if (dy < -touchSlop && enableLoadMore && !noMoreData && loadMoreListener != null
                && !canScroll(this, 1)) {
            return -1;
        }
        return 0;
    }

    /** True when the view or any visible view inside it can still scroll in that direction. */
    private static boolean canScroll(View view, int direction) {
        if (view.getVisibility() != VISIBLE) {
            return false;
        }
        if (view.canScrollVertically(direction)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (canScroll(group.getChildAt(i), direction)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * A drag only shifts the content here, with no header or footer drawn, unlike
     * SmartRefreshLayout, which shows its refresh header and load-more footer.
     */
    private void offsetContent(float offset) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setTranslationY(offset);
        }
    }
}
