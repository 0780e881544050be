/*
 * Holds a lazily created network request factory that is resolved from Koin's root scope.
 */
package com.dravirix.feature.mine.childfeature.changeaddress.data.repo;

import kotlin.LazyKt;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import org.koin.core.scope.Scope;

public final class ChangeAddressRepository {
    public final Lazy<com.dravirix.android.service.support.net.ApiRequestFactory> lazyService;

    public ChangeAddressRepository() {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        // Koin must already be started when this constructor runs, because the global context is
        // read here and not on first use; SYNCHRONIZED mode creates the service only once, even
        // under concurrent first access.
        Scope scope = org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        lazyService = LazyKt.lazy(mode, new NetServiceProvider(scope, null, null));
    }
}
