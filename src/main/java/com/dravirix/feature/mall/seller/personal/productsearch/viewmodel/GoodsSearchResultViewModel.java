/*
 * Builds the paged goods search results from two states, the sort order and the keyword. combine
 * pairs their latest values, and transformLatest hands each pair to SearchPagerLambda, cancelling
 * the previous paging flow whenever either input changes. cachedIn keeps the pages in
 * viewModelScope so later collectors reuse them.
 */
package com.dravirix.feature.mall.seller.personal.productsearch.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.paging.CachedPagingDataKt;

import com.dravirix.feature.mall.seller.personal.productmanager.data.model.GoodsSortOrder;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.FlowKt;

public final class GoodsSearchResultViewModel extends ViewModel {
    public final MutableStateFlow keywordFlow;
    public final Flow pageList;
    public final MutableStateFlow sortFlow;
    public final MutableStateFlow sortOrderFlow;

    public GoodsSearchResultViewModel() {
        // Results start sorted by newest creation time.
        MutableStateFlow sort = StateFlowKt.MutableStateFlow(GoodsSortOrder.CREATE_TIME_DESC);
        this.sortFlow = sort;
        // sortFlow and sortOrderFlow are the same object, so writing either one changes the
        // search.
        this.sortOrderFlow = sort;
        // Starts as null, so no keyword is set until the result fragment forwards one.
        this.keywordFlow = StateFlowKt.MutableStateFlow(null);
        Flow keyword = (Flow) (collector, continuation) -> keywordFlow.collect(new KeywordNotBlankCollector(collector), continuation);
        Flow sortAndKeyword = FlowKt.combine(sort, keyword, (sortOrder, text, continuation) -> new PairWithKeywordLambda().invoke((GoodsSortOrder) sortOrder, (String) text, continuation));
        this.pageList = CachedPagingDataKt.cachedIn(FlowKt.transformLatest(sortAndKeyword, (collector, pair, continuation) -> new SearchPagerLambda(this).invoke(collector, (kotlin.Pair) pair, continuation)), ViewModelKt.getViewModelScope(this));
    }
}
