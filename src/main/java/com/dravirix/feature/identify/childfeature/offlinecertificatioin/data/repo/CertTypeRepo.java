/*
 * Fetches certification types from the network and maps each response through
 * OfflineCCTypeMappingCollector before it reaches the caller's collector.
 */
package com.dravirix.feature.identify.childfeature.offlinecertificatioin.data.repo;

import com.dravirix.android.app.base.di.DiUtils;
import com.dravirix.android.service.support.net.ApiRequestFactory;
import com.dravirix.feature.user.childfeature.userlink.data.repo.SwitchingFlow;

import util.ViewExtensions;

import kotlinx.serialization.json.JsonElement;
import kotlin.LazyKt;

public final class CertTypeRepo {

    /**
     * Resolved from the Koin root scope on first getValue; SYNCHRONIZED mode makes concurrent
     * first calls share one instance.
     */
    public final kotlin.Lazy netService;

    public CertTypeRepo() {
       netService = LazyKt.lazy(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, new InjectNetServiceLazyAlt(org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope(), null, null));
    }

    public final kotlinx.coroutines.flow.Flow fetchCertTypes(String bref) {
        kotlinx.coroutines.flow.Flow ret = network.RequestFlow.requestFlow((ApiRequestFactory) netService.getValue(),
                "trade/getCertTypes",
                JsonElement.class,
                null,
                kotlin.collections.MapsKt.mapOf(new kotlin.Pair("bref", bref)),
                null,
                2036);
        // Each collection wraps the downstream collector in a fresh OfflineCCTypeMappingCollector,
        // the same wrapper DispatchingFlow uses for case 0.
        return (collector, continuation) -> ret.collect(new OfflineCCTypeMappingCollector(collector), continuation);
    }
}
