/*
 * Exposes the watch accessories request as a flow. The API client is resolved lazily from the Koin
 * root scope with synchronized initialisation, so concurrent first callers share one instance.
 * Each getWatchAccessories call builds a fresh request flow for the goods endpoint, decoded as
 * JsonElement, and wraps it in a CollectorDispatchFlow.
 */
package com.dravirix.feature.mall.seller.personal.addgoods.data.repo;

import com.dravirix.android.service.support.net.ApiRequestFactory;
import com.dravirix.feature.mall.childfeature.buyingreqmatch.viewmodel.CollectorDispatchFlow;
import kotlinx.coroutines.flow.Flow;



import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlin.LazyKt;

import kotlinx.serialization.json.JsonElement;

import network.RequestFlow;

import org.koin.core.scope.Scope;

public final class WatchAccessoriesRepository {
    public final Lazy apiClient;

    public WatchAccessoriesRepository() {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        // GlobalContext.get() fails unless Koin has been started, so this repository must be
        // created after startup.
        Scope rootScope = org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        this.apiClient = LazyKt.lazy(mode, new NetServiceFactory(rootScope, null, null));
    }

    public final CollectorDispatchFlow getWatchAccessories() {
        Flow netFlow = RequestFlow.requestFlow((ApiRequestFactory) this.apiClient.getValue(), "erp/goods/getWatchAccessories", JsonElement.class, null, null, null, 0);
        return new CollectorDispatchFlow(netFlow, 14);
    }
}
