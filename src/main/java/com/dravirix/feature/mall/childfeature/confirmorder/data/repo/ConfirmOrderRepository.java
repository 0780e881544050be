/*
 * Holds an ApiRequestFactory that is resolved lazily from Koin's root scope. The scope is read at
 * construction, but the factory is created on the first getValue, and SYNCHRONIZED mode makes
 * concurrent first reads share one instance.
 */
package com.dravirix.feature.mall.childfeature.confirmorder.data.repo;

import org.koin.core.registry.ScopeRegistry;


import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlin.LazyKt;

import org.koin.core.scope.Scope;

public final class ConfirmOrderRepository {
    public final Lazy<com.dravirix.android.service.support.net.ApiRequestFactory> service;

    public ConfirmOrderRepository() {
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.SYNCHRONIZED;
        Scope scope = org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        this.service = LazyKt.lazy(lazyThreadSafetyMode, new KoinNetServiceProvider(scope, null, null));
    }
}
