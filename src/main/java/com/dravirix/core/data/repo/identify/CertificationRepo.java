/*
 * Fetches the certification summary from trade/getCertInfoSummary and also holds a state flow that
 * starts at Loading. getCertInfo passes the request flow through collectThrough, which puts a
 * CertificationStateCollector bound to this repository between the request and the caller's
 * collector.
 */
package com.dravirix.core.data.repo.identify;

import com.dravirix.android.service.support.net.ApiRequestFactory;
import com.dravirix.core.data.model.CertificationCenterResp;
import com.dravirix.core.data.repo.erp.CollectThrough;
import kotlinx.coroutines.flow.Flow;
import org.koin.core.registry.ScopeRegistry;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import result.Loading;
import org.koin.core.context.GlobalContext;

public final class CertificationRepo {
    /**
     * Starts at Loading before any response arrives; it is public and mutable, so code outside
     * this class can assign it.
     */
    public final MutableStateFlow certInfoFlow = StateFlowKt.MutableStateFlow(Loading.INSTANCE);

    public final Flow getCertInfo() {
        // A new lazy is built and read on each call, so the client is looked up from the root
        // scope every time getCertInfo runs rather than being kept in a field.
        return CollectThrough.collectThrough((Flow) network.RequestFlow.requestFlow(
                (ApiRequestFactory) LazyKt.lazy(
                        LazyThreadSafetyMode.SYNCHRONIZED,
                        new NetServiceFactory(GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope(), null, null
                        )).getValue(),
                "trade/getCertInfoSummary", CertificationCenterResp.class, null, null, null, 1980
        ), collector -> new CertificationStateCollector(collector, this));
    }
}
