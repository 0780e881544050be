/*
 * Turns a tap on one sort entry into a selectSortOption call on the handler, choosing the option
 * from the index fixed at construction.
 */
package com.dravirix.core.designsystem.components.productsort;

import android.view.View;


import kotlin.jvm.internal.Intrinsics;

public final class SortClickListener implements View.OnClickListener {
    /**
     * The handler that bindSortActions passes in; each branch of onClick calls selectSortOption on
     * it.
     */
    public final SortOptionHandler viewModel;
    // 0: 价格排序, 1: 新品, 其他: AI 排序
    public final int index;

    public SortClickListener(SortOptionHandler sortAction, int index) {
        this.index = index;
        this.viewModel = sortAction;
    }

    @Override
    public final void onClick(View view) {
        SortOptionHandler sortOptionHandler = this.viewModel;
        int index = this.index;
        int defaultIndex = ProductSortView.DEFAULT_INDEX;
        switch (index) {
            case 0:
                Intrinsics.checkNotNullParameter(sortOptionHandler, "$sortAction");
                // Example: from AI_SORT a first tap gives PRICE_UP, the next gives PRICE_DOWN, and
                // the third gives PRICE_UP again; a null value also leads to PRICE_UP.
                SortOption option = (SortOption) sortOptionHandler.sortOptionFlow().getValue();
                // 当前为价格升序时切换为降序, 否则切换为升序
                sortOptionHandler.selectSortOption(option == SortOption.PRICE_UP ? SortOption.PRICE_DOWN : SortOption.PRICE_UP);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(sortOptionHandler, "$sortAction");
                sortOptionHandler.selectSortOption(SortOption.NEW_ARRIVAL);
                return;
            // Covers index 2 and any other value outside 0 and 1.
            default:
                Intrinsics.checkNotNullParameter(sortOptionHandler, "$sortAction");
                sortOptionHandler.selectSortOption(SortOption.AI_SORT);
                return;
        }
    }
}
