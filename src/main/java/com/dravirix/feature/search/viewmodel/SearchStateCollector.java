/*
 * Turns Result2 emissions into view-model state, with the branch chosen by kind. Kind 0 maps an
 * AppConfig result to the sort menu list and writes it into filterState. Error and Loading results
 * are written into filterState unchanged. Any other kind watches search responses and, when one
 * carries redirect info, stores a RedirectItem in queryState. emit sends every value to handle,
 * and both writes use compare-and-set retry loops so they don't overwrite concurrent changes.
 */
package com.dravirix.feature.search.viewmodel;

import com.dravirix.core.data.model.AppConfig;
import com.dravirix.core.data.model.Order;
import com.dravirix.core.data.model.RedirectInfo;
import com.dravirix.core.data.model.Search;
import com.dravirix.core.data.model.SearchResp;
import com.dravirix.core.data.model.local.SortData;
import com.dravirix.core.data.model.local.SortDataCompanion;
import com.dravirix.core.data.model.local.SortOrder;

import app.search.RedirectItem;

import java.util.ArrayList;
import java.util.List;

import result.Error;
import result.Loading;
import result.Result2;
import result.Success;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.internal.Intrinsics;

public final class SearchStateCollector implements FlowCollector {

    /**
     * 0 selects the config-to-sort-list branch; any other value selects the redirect branch.
     */
    public final int kind;
    public final SearchViewModel viewModel;

    public SearchStateCollector(SearchViewModel searchViewModel, int kind) {
        this.kind = kind;
        this.viewModel = searchViewModel;
    }

    /**
     * Never suspends or uses the continuation, and always returns Unit.
     */
    public final Object handle(Result2 result, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        SearchViewModel searchViewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                // Builds the sort menu list from the configured orders, with the default entry first
                MutableStateFlow mutableStateFlow = searchViewModel.filterState;
                // Rereads and retries whenever another writer changed filterState between the read
                // and compareAndSet.
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    // Error and Loading stay as the new value unchanged; any other non-Success
                    // subtype throws NoWhenBranchMatchedException.
                    Result2 newValue = result;
                    if (result instanceof Success) {
                        AppConfig appConfig = (AppConfig) ((Success) result).data;
                        // Stays empty when the config has no search section or order list, so only
                        // the default entry is added below.
                        List arrayList = new ArrayList();
                        Search search = appConfig.search;
                        if (search != null) {
                            List<Order> list = search.order;
                            if (list != null) {
                                ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                                for (Order order : list) {
                                    Intrinsics.checkNotNullParameter(order, "<this>");
                                    // Each configured Order becomes an unselected row at
                                    // SortOrder.Default, using its title for two fields and its
                                    // code as the key.
                                    arrayList2.add(new SortData(0, order.title, order.title, 0, order.code, false, SortOrder.Default, 32));
                                }
                                arrayList = CollectionsKt.toMutableList(arrayList2);
                            }
                        }
                        // The default entry goes first, so orders [A, B] give [default, A, B] and
                        // no orders give [default].
                        arrayList.add(0, SortDataCompanion.createDefaultSortData());
                        newValue = new Success(arrayList);
                    } else if (!(result instanceof Error) && !(result instanceof Loading)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    if (mutableStateFlow.compareAndSet(value, newValue)) {
                        return unit;
                    }
                }
            default:
                // Non-Success results, null responses and responses without redirect info leave
                // queryState unchanged.
                if (result instanceof Success) {
                    SearchResp searchResp = (SearchResp) ((Success) result).data;
                    if (searchResp != null) {
                        RedirectInfo redirectInfo = searchResp.redirectInfo;
                        if (redirectInfo != null) {
                            MutableStateFlow mutableStateFlow2 = searchViewModel.queryState;
                            while (true) {
                                Object value2 = mutableStateFlow2.getValue();
                                // A new RedirectItem is built on each retry from the same
                                // redirectInfo.
                                RedirectItem redirectItem = new RedirectItem(redirectInfo);
                                if (mutableStateFlow2.compareAndSet(value2, redirectItem)) {
                                    break;
                                }
                            }
                        }
                    }
                }
                return unit;
        }
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                handle((Result2) obj, continuation);
                return unit;
            default:
                handle((Result2) obj, continuation);
                return unit;
        }
    }
}
