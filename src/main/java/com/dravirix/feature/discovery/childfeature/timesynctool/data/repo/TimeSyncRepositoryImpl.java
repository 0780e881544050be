/*
 * Builds nothing eagerly: the constructor wraps a NetClientProvider for the root Koin scope in a
 * lazy holder, which runs the provider on first access to the value of repoLazy.
 */
package com.dravirix.feature.discovery.childfeature.timesynctool.data.repo;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import org.koin.core.scope.Scope;
import kotlin.LazyKt;

public final class TimeSyncRepositoryImpl implements TimeSyncRepository {
    public final Lazy repoLazy;

    public TimeSyncRepositoryImpl() {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        // Resolved lazily from the root Koin scope.
        Scope scope = org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        repoLazy = LazyKt.lazy(mode, new NetClientProvider(scope, null, null));
    }
}
