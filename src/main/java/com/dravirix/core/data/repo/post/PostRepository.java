package com.dravirix.core.data.repo.post;

import com.dravirix.android.service.support.net.ApiRequestFactory;
import com.dravirix.core.data.model.local.SnsPostConfigResp;
import com.dravirix.core.data.repo.erp.CollectThrough;
import kotlinx.coroutines.flow.Flow;

import kotlin.LazyKt;

import org.koin.core.registry.ScopeRegistry;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import result.Loading;


import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import org.koin.core.context.GlobalContext;

public final class PostRepository {
    /**
     * Starts as Loading until a config result is set.
     */
    public final MutableStateFlow configState = StateFlowKt.MutableStateFlow(Loading.INSTANCE);

    public final Flow getConfig() {
        // A new lazy is built on each call and read at once, so the client is looked up in the
        // Koin scope every time.
        final Lazy netClient$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED,
                new NetClientProvider(GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope(), null, null));
        // Requests sns/getConfig and parses the body as SnsPostConfigResp.
        return CollectThrough.collectThrough((Flow) network.RequestFlow.requestFlow((ApiRequestFactory) netClient$delegate.getValue(), "sns/getConfig", SnsPostConfigResp.class, null, null, null, 2044), collector -> new PostFlowCollector(collector, this));
    }
}
