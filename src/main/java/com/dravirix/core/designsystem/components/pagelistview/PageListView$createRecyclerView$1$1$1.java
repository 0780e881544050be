/*
 * Span size rule for a grid list: asks the list's adapter for the view type at each position.
 */
package com.dravirix.core.designsystem.components.pagelistview;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class PageListView$createRecyclerView$1$1$1 extends GridLayoutManager.SpanSizeLookup {
    public final GridLayoutManager $gridLayoutManager;
    public final RecyclerView $this_apply;

    public PageListView$createRecyclerView$1$1$1(RecyclerView recyclerView, GridLayoutManager gridLayoutManager) {
        this.$this_apply = recyclerView;
        this.$gridLayoutManager = gridLayoutManager;
    }

    @Override
    public final int getSpanSize(int position) {
        RecyclerView.Adapter adapter = this.$this_apply.getAdapter();
        Integer num = null;
        if (adapter != null) {
            num = adapter.getItemViewType(position);
        }
        // 只有类型为 0 的条目占一格，其余占满一行
        if (num == null || num.intValue() != 0) {
            return this.$gridLayoutManager.getSpanCount();
        }
        return 1;
    }
}
