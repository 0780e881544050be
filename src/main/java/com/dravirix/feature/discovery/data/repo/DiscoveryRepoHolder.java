/*
 * Holds a thread-safe lazy value produced by a NetServiceProvider bound to the Koin root scope,
 * run at most once even across threads. Koin must already be started when this holder is built,
 * because the root scope is fetched at once.
 */
package com.dravirix.feature.discovery.data.repo;

import kotlin.LazyKt;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import org.koin.core.scope.Scope;

public final class DiscoveryRepoHolder {
    public final Lazy lazyHolder;

    public DiscoveryRepoHolder() {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        Scope rootScope = org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        lazyHolder = LazyKt.lazy(mode, new NetServiceProvider(rootScope, null, null));
    }
}
