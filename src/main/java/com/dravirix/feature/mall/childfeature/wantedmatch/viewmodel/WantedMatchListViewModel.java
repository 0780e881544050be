/*
 * Holds a ViewModel whose single dependency comes from the root Koin scope on first access, so
 * construction only checks that Koin is running.
 */
package com.dravirix.feature.mall.childfeature.wantedmatch.viewmodel;

import androidx.lifecycle.ViewModel;

import kotlin.LazyKt;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

public final class WantedMatchListViewModel extends ViewModel {
    public final Lazy lazyDependency;

    public WantedMatchListViewModel() {
        // The dependency is resolved lazily from the root Koin scope.
        org.koin.core.Koin runtime = org.koin.core.context.GlobalContext.INSTANCE.getOrNull();
        // Construction fails here, not at first use, when Koin has not been started.
        if (runtime == null) {
            throw new IllegalStateException("KoinApplication has not been started");
        }
        lazyDependency = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED,
                new WantedMatchListDependencyProvider(runtime.getScopeRegistry().getRootScope(), null, null));
    }
}
