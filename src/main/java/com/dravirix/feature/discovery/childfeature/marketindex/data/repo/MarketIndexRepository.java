/*
 * Fetches the influence watch list from the watch/getInfluenceWatchList endpoint, sending bref and
 * limit, and wraps the request flow, typed as JsonElement, in a SwitchedFlowCollector.
 */
package com.dravirix.feature.discovery.childfeature.marketindex.data.repo;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;

import com.dravirix.android.service.support.net.ApiRequestFactory;
import com.dravirix.core.datastore.repo.SwitchedFlowCollector;

import kotlin.LazyKt;

import kotlin.collections.MapsKt;

import kotlinx.serialization.json.JsonElement;

import org.koin.core.registry.ScopeRegistry;


import util.ViewExtensions;

public final class MarketIndexRepository {
    /**
     * Koin's root scope is looked up when the repository is built, so Koin must be started first.
     * The service itself is resolved once, on the first getValue, under a lock.
     */
    public final Lazy serviceLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new NetServiceResolver(org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope(), null, null));

    public final SwitchedFlowCollector loadWatchList(String bref, String limit) {
        return new SwitchedFlowCollector(network.RequestFlow.requestFlow((ApiRequestFactory) this.serviceLazy.getValue(), "watch/getInfluenceWatchList", JsonElement.class, null, MapsKt.mapOf(new Pair("bref", bref), new Pair("limit", limit)), null, 2036), 23);
    }
}
