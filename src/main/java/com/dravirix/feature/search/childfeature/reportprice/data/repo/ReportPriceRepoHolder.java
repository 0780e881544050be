/*
 * Keeps a synchronized Kotlin Lazy whose initializer is a NetClientProvider tied to the Koin root
 * scope, so the value is built at most once, on the first getValue call.
 */
package com.dravirix.feature.search.childfeature.reportprice.data.repo;

import kotlin.LazyKt;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import org.koin.core.scope.Scope;

import org.koin.core.context.GlobalContext;
import org.koin.core.registry.ScopeRegistry;

public final class ReportPriceRepoHolder {
    public final Lazy repoLazy;

    public ReportPriceRepoHolder() {
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.SYNCHRONIZED;
        // Koin must already be started when this object is constructed.
        Scope scope = ((ScopeRegistry) GlobalContext.INSTANCE.get().getScopeRegistry()).getRootScope();
        this.repoLazy = LazyKt.lazy(lazyThreadSafetyMode, new NetClientProvider(scope, null, null));
    }
}
