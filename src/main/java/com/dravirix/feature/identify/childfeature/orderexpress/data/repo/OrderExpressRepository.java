/*
 * Exposes an ApiRequestFactory that is created on the first getApi call by a provider bound to the
 * global container's root scope; the synchronized lazy builds it only once, even when threads
 * race.
 */
package com.dravirix.feature.identify.childfeature.orderexpress.data.repo;

import org.koin.core.context.GlobalContext;

import kotlin.LazyKt;

import org.koin.core.registry.ScopeRegistry;

import kotlin.Lazy;
import com.dravirix.android.service.support.net.ApiRequestFactory;
import kotlin.LazyThreadSafetyMode;

public final class OrderExpressRepository {
    public final Lazy api$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new NetServiceProvider(GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope(), null, null));

    public final ApiRequestFactory getApi() {
        return (ApiRequestFactory) api$delegate.getValue();
    }
}
