/*
 * RecyclerView calls getItemOffsets for each item. It works out the item's column from its adapter
 * position and gives the item a left and right share of the spacing, plus top and bottom gaps. It
 * assumes each item fills one span and items run row by row, so position % spanCount is the
 * column.
 */
package com.example.bzc.myreader.view;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Equal spacing between the items of a grid with spanCount columns (a list is a grid of one
 * column). With includeEdge the outer edges get the same spacing as the gaps between items;
 * without it only the gaps between columns and rows are spaced.
 */
public class GradViewSpace extends RecyclerView.ItemDecoration {

    private final int spanCount;
    private final int spacing;
    private final boolean includeEdge;

    public GradViewSpace(int spanCount, int spacing, boolean includeEdge) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // An item being removed has no adapter position any more.
        if (position < 0) return;
        int column = position % spanCount;
        // Each column gets the same total width: the spacing is split so that a column's right
        // share plus the next column's left share make one full gap.
        if (includeEdge) {
            // Example with spacing 12 and 3 columns: left/right are 12/4, 8/8 and 4/12. Each
            // column gives up 16 px, and every gap, edges included, is 12 px.
            outRect.left = spacing - column * spacing / spanCount;
            outRect.right = (column + 1) * spacing / spanCount;
            // Only the first row gets a top gap, but every row gets a bottom gap. So rows are one
            // spacing apart and there is an edge below the last row.
            if (position < spanCount) {
                outRect.top = spacing;
            }
            outRect.bottom = spacing;
        } else {
            // The same example without edges gives 0/8, 4/4 and 8/0. Each column gives up 8 px,
            // and the inner gaps are 12 px.
            outRect.left = column * spacing / spanCount;
            outRect.right = spacing - (column + 1) * spacing / spanCount;
            // Every row except the first gets the gap above it.
            if (position >= spanCount) {
                outRect.top = spacing;
            }
        }
    }
}
