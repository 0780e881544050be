/*
 * Holds one lazily built dependency. The constructor fetches Koin's root scope at once, so Koin
 * must be started first, and NetServiceFactory runs only on first access, under a lock.
 */
package com.dravirix.feature.watchinfo.childfeature.overseamarket.data.repo;

import org.koin.core.context.GlobalContext;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlin.LazyKt;

import org.koin.core.scope.Scope;

import org.koin.core.registry.ScopeRegistry;

public final class OverseaMarketDataSource {
    public final Lazy dependency$delegate;

    public OverseaMarketDataSource() {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        Scope rootScope = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        this.dependency$delegate = LazyKt.lazy(mode, new NetServiceFactory(rootScope, null, null));
    }
}
