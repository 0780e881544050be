/*
 * Loads mall configuration from goods/config over a lazily resolved network client and exposes a
 * state flow that begins at Loading. getConfig wraps the request flow so that a
 * MallConfigStateCollector bound to this repository sits between the request and the caller's
 * collector.
 */
package com.dravirix.core.data.repo.mall;

import com.dravirix.android.service.support.net.ApiRequestFactory;
import com.dravirix.core.data.model.MallConfigResp;
import com.dravirix.core.data.repo.erp.CollectThrough;
import kotlinx.coroutines.flow.Flow;
import org.koin.core.registry.ScopeRegistry;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import result.Loading;
import org.koin.core.context.GlobalContext;

public final class MallConfigRepo implements MallSource {

    /**
     * Public and mutable, holding Loading until something assigns another value.
     */
    public final MutableStateFlow configFlow;
    public final Lazy netClientLazy;

    public MallConfigRepo() {
        this.configFlow = StateFlowKt.MutableStateFlow(Loading.INSTANCE);
        // With SYNCHRONIZED, concurrent first reads build the client only once; later reads reuse
        // it.
        this.netClientLazy = LazyKt.lazy(
                LazyThreadSafetyMode.SYNCHRONIZED,
                new NetClientFactory(GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope(), null, null));
    }

    /**
     * Fetches goods/config with no body, and MallConfigStateCollector keeps each result in this
     * repository.
     */
    public final Flow getConfig() {
        Flow s = network.RequestFlow.requestFlow((ApiRequestFactory) this.netClientLazy.getValue(), "goods/config", MallConfigResp.class, null, null, null, 2044);
        return CollectThrough.collectThrough(s, collector -> new MallConfigStateCollector(collector, this));
    }
}
