/*
 * RecyclerView that always measures itself with an effectively unbounded AT_MOST height, so it
 * grows to fit every row and leaves scrolling to its parent.
 */
package com.example.bzc.myreader.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class NonScrollableRecyclerView extends RecyclerView {
    public NonScrollableRecyclerView(@NonNull Context context) {
        super(context);
    }

    public NonScrollableRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public NonScrollableRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 无法滚动的RecyclerView
     * 因为ScrollView里面的控件要么使用自身高度，要么使用MarchPartent，如果使用后者，将获取不到有效的高度，
     * 因为ScrollerView是一个没有边界的View，如何修改RecyclerView的高度呢？
     * 这里以AT_MOST和极大的高度测量，使列表展开显示全部条目。
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
    {
        // MeasureSpec keeps the mode in the top two bits, so the size must fit in the remaining 30
        // bits; Integer.MAX_VALUE >> 2 = 536870911 does. The width spec is passed through
        // unchanged.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
    }
}
