/*
 * Treats items inserted from position 0 as a finished refresh: 20 new items at 0 call
 * onRefreshCompleted, while a page appended at position 20 does not.
 */
package com.dravirix.core.designsystem.components.pagelistview;

import androidx.recyclerview.widget.RecyclerView;

public final class PageListView$observeRefreshCompleted$1 extends RecyclerView.AdapterDataObserver {
    public final PageListView this$0;

    public PageListView$observeRefreshCompleted$1(PageListView pageListView) {
        this.this$0 = pageListView;
    }

    @Override
    public final void onItemRangeInserted(int positionStart, int itemCount) {
        super.onItemRangeInserted(positionStart, itemCount);
        if (positionStart == 0) {
            this.this$0.onRefreshCompleted();
        }
    }
}
