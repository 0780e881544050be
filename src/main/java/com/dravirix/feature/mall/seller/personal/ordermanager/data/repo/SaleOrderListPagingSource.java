/*
 * Loads pages of seller sale orders for the Paging library by calling the erp/order/list endpoint
 * with the source's status and sort. The constructor only prepares a lazy lookup of a
 * ProductManagerHolder from Koin's root scope. Each load resolves that holder, takes its request
 * factory, builds a query map from the load params and collects the response flow until the first
 * LoadResult. Every refresh starts again from key 0, because getRefreshKey returns null.
 */
package com.dravirix.feature.mall.seller.personal.ordermanager.data.repo;

import kotlinx.coroutines.flow.FlowKt;
import androidx.paging.PagingSource;
import androidx.paging.PagingState;

import com.dravirix.android.service.support.net.ApiRequestFactory;
import com.dravirix.core.data.model.SaleOrderListResp;
import com.dravirix.feature.mall.seller.personal.productmanager.data.model.GoodsSortOrder;
import com.dravirix.feature.mall.seller.personal.productmanager.data.model.ProductManagerHolder;
import network.RequestFlow;

import java.util.Map;

import kotlinx.coroutines.flow.Flow;

import org.koin.core.registry.ScopeRegistry;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.LazyKt;

import app.order.model.OrderStatus;

import org.koin.core.scope.Scope;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;


public final class SaleOrderListPagingSource extends PagingSource {
    public final MutableStateFlow flow;
    public final OrderStatus status;
    public final GoodsSortOrder sort;
    public final Lazy lazyHolder;
    public SaleOrderListPagingSource(OrderStatus orderStatus, GoodsSortOrder sort, MutableStateFlow flow) {
        Lazy lazy;
        this.status = orderStatus;
        this.sort = sort;
        this.flow = flow;
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.SYNCHRONIZED;
        // GlobalContext.get() throws IllegalStateException when Koin has not been started, so this
        // source can only be created after Koin is up.
        Scope scope = org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        // The holder is resolved on the first getValue in load, not here, and SYNCHRONIZED mode
        // makes concurrent first loads create it only once.
        lazy = LazyKt.lazy(lazyThreadSafetyMode, new ProductModelProvider(scope, null, null));
        this.lazyHolder = lazy;
    }

    @Override
    public Object getRefreshKey(PagingState pagingState) {
        Intrinsics.checkNotNullParameter(pagingState, "state");
        // With a null refresh key, the next Refresh load gets a null key and falls back to start 0
        // in load, instead of resuming near the last viewed position.
        return null;
    }

    @Override
    public Object load(LoadParams loadPage, Continuation continuation) {
        Lazy lazy;
        ProductManagerHolder it = (ProductManagerHolder) this.lazyHolder.getValue();
        // Only Append loads carry a key; Refresh and Prepend both use 0, so a Prepend fetches the
        // first page again. For example, an Append with key 20 and load size 20 sends start=20 and
        // limit=20.
        int key = loadPage instanceof PagingSource.LoadParams.Append 
                ? ((Number)((PagingSource.LoadParams.Append)loadPage).getKey()).intValue() 
                : 0;
        int startPage = key;
        // For a refresh this is the config's initial load size, which can differ from the size
        // used by later appends.
        int loadSize = loadPage.getLoadSize();

        lazy = it.client;


        // A null status or sort puts a null value into the query map instead of leaving the key
        // out.
        String apiValue = this.status == null ? null : this.status.getApiValue();
        String sortValue = this.sort == null ? null : this.sort.getApiValue();
        // The request goes through the factory held in the holder's client Lazy, and
        // SaleOrderListResp.class is given as the response type.
        Flow res = RequestFlow.requestFlow(((ApiRequestFactory)lazy.getValue()), "erp/order/list", SaleOrderListResp.class, null, (Map) kotlin.collections.MapsKt.mapOf(new Pair[] {
                new Pair("status", apiValue),
                new Pair("sort", sortValue), 
                new Pair("start", startPage), 
                new Pair("limit", loadSize)}), null, 0);
        // The response flow is wrapped with the load params and this source and collected once to
        // yield the LoadResult.
        // The DispatchingFlow hub's case 10, written here: each response becomes a LoadResult.
        return FlowKt.first((Flow) (collector, cont) -> res.collect(new SaleOrderPageCollector(collector, loadPage, this), cont), continuation);
    }
}
