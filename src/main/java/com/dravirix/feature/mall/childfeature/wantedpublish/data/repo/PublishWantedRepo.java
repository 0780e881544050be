/*
 * Holds a synchronized lazy over a NetClientLazyProvider bound to the Koin root scope; the
 * provider runs only when the delegate's value is first read, not when the repo is constructed.
 */
package com.dravirix.feature.mall.childfeature.wantedpublish.data.repo;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import org.koin.core.registry.ScopeRegistry;

public final class PublishWantedRepo {
    public final Lazy dataSource$delegate;

    public PublishWantedRepo() {
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.SYNCHRONIZED;
        org.koin.core.scope.Scope rootScope = org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        this.dataSource$delegate = LazyKt.lazy(lazyThreadSafetyMode, new NetClientLazyProvider(rootScope, null, null));
    }
}
