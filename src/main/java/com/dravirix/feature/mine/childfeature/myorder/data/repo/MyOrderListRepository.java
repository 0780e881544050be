/*
 * Gives access to the order list as a flow, and keeps the network client that the request needs
 * behind a lazy value.
 */
package com.dravirix.feature.mine.childfeature.myorder.data.repo;

import org.koin.core.context.GlobalContext;
import com.dravirix.android.service.support.net.ApiRequestFactory;
import com.dravirix.core.data.model.local.OrderFilter;
import com.dravirix.core.data.model.local.OrderCategory;

import util.ViewExtensions;

import kotlin.LazyKt;

import org.koin.core.registry.ScopeRegistry;

import kotlin.collections.MapsKt;

import org.koin.core.scope.Scope;

import kotlinx.serialization.json.JsonElement;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.Pair;


public final class MyOrderListRepository {
    /**
     * Created once, on first read, with synchronized initialization, so concurrent first reads
     * share one client.
     */
    public final Lazy clientLazy;

    public MyOrderListRepository() {
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.SYNCHRONIZED;
        // The root scope is fetched here, at construction, so Koin must already be started; only
        // the client lookup waits for first use.
        Scope rootScope = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        this.clientLazy = LazyKt.lazy(lazyMode, new NetServiceLazyProvider(rootScope, null, null));
    }

    /**
     * start and limit are passed through unchanged and may be null.
     */
    public final kotlinx.coroutines.flow.Flow getPageSource(OrderCategory orderCategory, OrderFilter orderFilter, Integer start, Integer limit) {
        // The request and its parsing into the order list are OrderListRequest's getOrderList
        // (the order-list case of the MappedFlow hub, written there).
        return OrderListRequestKt.getOrderList(this, orderCategory, orderFilter, start, limit);
    }
}
