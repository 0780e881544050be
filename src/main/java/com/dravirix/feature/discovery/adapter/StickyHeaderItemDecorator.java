/*
 * Keeps track of which adapter positions have a header view inside headerContainer, and finds the
 * first visible item of the attached RecyclerView. The lazily built header map records, per
 * position, whether a header view tagged with that position is in the container, and removeHeader
 * uses it to detach such a view and mark it as gone. findFirstVisiblePosition reads the position
 * from the RecyclerView's layout manager, so recyclerView must be assigned before it is called.
 * The scroll listener is built with this instance as soon as the object is constructed.
 */
package com.dravirix.feature.discovery.adapter;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class StickyHeaderItemDecorator {
    /**
     * Holds the header views that removeHeader looks up by tag; while it is null, removeHeader
     * still marks the position as detached in the map.
     */
    public FrameLayout headerContainer;
    public RecyclerView.Adapter<?> adapter;
    // position -> whether its header view is currently attached to the container
    public final kl.s_2 headerMap$delegate = kotlin.LazyKt.lazy(new com.dravirix.feature.ar.ArLambdaFactory(2));

    public RecyclerView recyclerView;
    public final StickyHeaderItemDecorator$onScrollChangeListener$1 scrollListener = new StickyHeaderItemDecorator$onScrollChangeListener$1(this);

    public final Map getHeaderMap() {
        return (Map) this.headerMap$delegate.getValue();
    }

    public final void removeHeader(int position) {
        // Only a position mapped to TRUE is handled; a missing or FALSE entry returns at once, so
        // calling this again for the same position does nothing.
        if (!Intrinsics.areEqual(this.getHeaderMap().get(position), Boolean.TRUE)) {
            return;
        }

        FrameLayout frameLayout = this.headerContainer;
        // findViewWithTag compares tags with equals, so a header view is found only if its tag is
        // the boxed Integer position.
        View headerView = frameLayout != null ? frameLayout.findViewWithTag(position) : null;
        if (headerView != null) {
            FrameLayout frameLayout2 = this.headerContainer;
            if (frameLayout2 != null) {
                frameLayout2.removeView(headerView);
            }
        }

        this.getHeaderMap().put(position, Boolean.FALSE);
    }

    public final int findFirstVisiblePosition() {
        RecyclerView recyclerView = this.recyclerView;
        if (recyclerView == null) {
            // If recyclerView has not been assigned yet, this throws instead of returning a
            // position.
            Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
            throw null;
        }

        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager instanceof LinearLayoutManager) {
            return ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
        }
        if (layoutManager instanceof StaggeredGridLayoutManager) {
            StaggeredGridLayoutManager staggeredGridLayoutManager = (StaggeredGridLayoutManager) layoutManager;
            // With a null argument a new array is returned with one entry per span; only span 0's
            // first visible position is used, so spans showing [4, 3] give 4.
            int[] positions = staggeredGridLayoutManager.findFirstVisibleItemPositions(null);
            Intrinsics.checkNotNullExpressionValue(positions, "findFirstVisibleItemPositions(...)");
            Integer firstPosition = kotlin.collections.ArraysKt.firstOrNull(positions);
            if (firstPosition != null) {
                return firstPosition.intValue();
            }
        }
        // Any other layout manager, or an empty span array, falls back to position 0.
        return 0;
    }

}
