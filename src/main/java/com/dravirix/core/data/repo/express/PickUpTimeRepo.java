/*
 * Fetches pick-up service times for a sender address. The constructor wraps a network client,
 * resolved from the root Koin scope, in a lazy, and getPickUpTime reads that client to build a
 * request flow against trade/getSFServiceTime.
 */
package com.dravirix.core.data.repo.express;

import com.dravirix.android.service.support.net.ApiRequestFactory;
import com.dravirix.core.data.model.SFExpressServiceInfoResp;
import com.dravirix.core.data.model.local.AddressInfo;
import kotlinx.coroutines.flow.Flow;
import org.koin.core.registry.ScopeRegistry;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import org.koin.core.context.GlobalContext;

public final class PickUpTimeRepo implements ExpressContract {
    /**
     * With SYNCHRONIZED mode the provider runs only once, even when several threads read the lazy
     * for the first time together.
     */
    public final Lazy netClient;

    public PickUpTimeRepo() {
        this.netClient = LazyKt.lazy(
                LazyThreadSafetyMode.SYNCHRONIZED,
                ExpressNetServiceProviderKt.expressNetServiceProvider(GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope(), null, null));
    }

    public final Flow getPickUpTime(AddressInfo addressInfo) {
        ApiRequestFactory apiRequestFactory = (ApiRequestFactory) this.netClient.getValue();
        // A null addressInfo does not fail here: the request still carries the addr_sender key,
        // with a null value.
        return network.RequestFlow.requestFlow(apiRequestFactory, "trade/getSFServiceTime", SFExpressServiceInfoResp.class, null, java.util.Collections.singletonMap("addr_sender", addressInfo == null ? null : addressInfo.id), null, 2036);
    }
}
