/*
 * Builds a new paging source each time it is invoked, and the variant sets the meaning of its
 * three object fields. Variant 0 makes a BuyingRequestListPageSource from two strings and a
 * Boolean. Variant 1 makes a HotBuyingRequestPagingSource, and any other value makes a
 * MatchedBuyingRequestPagingSource; both take a tab, a sort option and their view model's state
 * flows. The three-argument constructor fixes variant 0 with a page size of 10.
 */
package com.dravirix.feature.mall.childfeature.buyingreqmatch.data.repo;

import androidx.lifecycle.ViewModel;
import com.dravirix.core.data.model.Tab;
import com.dravirix.feature.mall.seller.personal.sellercenter.data.repo.HotBuyingRequestPagingSource;
import com.dravirix.feature.mall.seller.personal.sellercenter.data.repo.MatchedBuyingRequestPagingSource;
import com.dravirix.feature.mall.seller.personal.sellercenter.viewmodel.HotBuyingRequestViewModel;
import com.dravirix.feature.mall.seller.personal.sellercenter.viewmodel.MatchedBuyingRequestViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.sort.SortOption;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class BuyingRequestPagingSourceFactory implements Function0 {
    public final int type;
    /**
     * These fields are typed Object because each variant casts them differently; pairing a variant
     * with the wrong kinds of values fails with ClassCastException inside invoke.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final int pageSize;

    /**
     * Use this constructor for variants 1 and up, because variant 0 casts first to String and
     * third to Boolean.
     */
    public BuyingRequestPagingSourceFactory(Tab tab, SortOption sortOption, ViewModel viewModel, int size, int variant) {
        this.type = variant;
        this.first = tab;
        this.second = sortOption;
        this.third = viewModel;
        this.pageSize = size;
    }

    @Override
    public final Object invoke() {
        Object second = this.second;
        int variant = this.type;
        Object third = this.third;
        Object first = this.first;
        switch (variant) {
            case 0:
                String firstValue = (String) first;
                Boolean flag = (Boolean) third;
                String secondValue = (String) second;
                return new BuyingRequestListPageSource(firstValue, this.pageSize, secondValue, flag);
            case 1:
                Tab tab = (Tab) first;
                SortOption sortOption = (SortOption) second;
                HotBuyingRequestViewModel hotBuyingRequestViewModel = (HotBuyingRequestViewModel) third;
                int size = this.pageSize;
                Intrinsics.checkNotNullParameter(sortOption, "$sort");
                Intrinsics.checkNotNullParameter(hotBuyingRequestViewModel, "this$0");
                // A null tab sends a null tab id, while a null sort option has already failed the
                // check above.
                String tabId = tab != null ? tab.key : null;
                boolean orderAsc = sortOption.getOrderAsc();
                String orderBy = sortOption.getOrderBy();
                // The flow object itself is passed, not its current value, so the source can read
                // selections made after it is built.
                MutableStateFlow filterState = hotBuyingRequestViewModel.selectedItems;
                return new HotBuyingRequestPagingSource(size, tabId, orderBy, orderAsc, filterState);
            default:
                Tab tab2 = (Tab) first;
                SortOption sortOption2 = (SortOption) second;
                MatchedBuyingRequestViewModel matchedBuyingRequestViewModel = (MatchedBuyingRequestViewModel) third;
                int size2 = this.pageSize;
                Intrinsics.checkNotNullParameter(sortOption2, "$sort");
                Intrinsics.checkNotNullParameter(matchedBuyingRequestViewModel, "this$0");
                String tabId2 = tab2 != null ? tab2.key : null;
                boolean orderAsc2 = sortOption2.getOrderAsc();
                String orderBy2 = sortOption2.getOrderBy();
                MutableStateFlow filterState2 = matchedBuyingRequestViewModel.selectedItems;
                // Only the matched variant also receives the view model's pageNumber flow.
                MutableStateFlow matchFilterState = matchedBuyingRequestViewModel.pageNumber;
                return new MatchedBuyingRequestPagingSource(size2, tabId2, orderBy2, orderAsc2, filterState2, matchFilterState);
        }
    }

    /**
     * Example: new BuyingRequestPagingSourceFactory(a, b, true).invoke() returns new
     * BuyingRequestListPageSource(a, 10, b, true), so second becomes the source's third argument.
     */
    public BuyingRequestPagingSourceFactory(String first, String second, Boolean third) {
        this.type = 0;
        this.pageSize = 10;
        this.first = first;
        this.third = third;
        this.second = second;
    }
}
