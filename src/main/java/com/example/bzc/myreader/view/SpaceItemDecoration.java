/*
 * Only reorders the constructor arguments for callers that pass the space first. All offsets come
 * from GradViewSpace.getItemOffsets.
 */
package com.example.bzc.myreader.view;

/**
 * The spacing of GradViewSpace with the spacing given first: (space, spanCount, includeEdge).
 * With spanCount 1 and no edge it puts space between the rows of a list.
 */
public class SpaceItemDecoration extends GradViewSpace {

    public SpaceItemDecoration(int space, int spanCount, boolean includeEdge) {
        super(spanCount, space, includeEdge);
    }
}
