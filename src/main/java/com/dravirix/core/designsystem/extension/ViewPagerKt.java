package com.dravirix.core.designsystem.extension;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

public abstract class ViewPagerKt {
    public static final void disableOverScroll(ViewPager2 viewPager2) {
        // ViewPager2 keeps its internal RecyclerView as child 0; over-scroll mode 2 is
        // View.OVER_SCROLL_NEVER.
        View childAt = viewPager2.getChildAt(0);
        if (childAt != null) {
            childAt.setOverScrollMode(2);
        }
    }

    public static final void setItemViewCacheSize(ViewPager2 viewPager2, int cacheSize) {
        View childAt = viewPager2.getChildAt(0);
        RecyclerView recyclerView = childAt instanceof RecyclerView ? (RecyclerView) childAt : null;
        if (recyclerView != null) {
            recyclerView.setItemViewCacheSize(cacheSize);
        }
    }

    /**
     * With n pages, the offscreen limit and the view cache are both set to n - 1 (5 pages gives
     * 4), so every page stays built. Zero or one page, or no adapter, changes nothing.
     */
    public static final void applyPageLimit(ViewPager2 viewPager2) {
        RecyclerView.Adapter adapter = viewPager2.getAdapter();
        if (adapter != null) {
            int itemCount = adapter.getItemCount();
            if (itemCount > 1) {
                int limit = itemCount - 1;
                viewPager2.setOffscreenPageLimit(limit);
                setItemViewCacheSize(viewPager2, limit);
            }
        }
    }
}
