/*
 * Implements VirtualContract by holding a store that is resolved lazily, under a synchronized
 * lazy, from Koin's root scope.
 */
package com.dravirix.core.data.repo.virtual;


import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import org.koin.core.scope.Scope;

import org.koin.core.registry.ScopeRegistry;
import kotlin.LazyKt;
import org.koin.core.context.GlobalContext;

public final class VirtualRepositoryProvider implements VirtualContract {
    public final Lazy store;

    public VirtualRepositoryProvider() {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        // Creating the provider before Koin has started throws, because GlobalContext.get() needs
        // a running Koin.
        Scope scope = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        this.store = LazyKt.lazy(mode, new NetClientProvider(scope, null, null));
    }
}
