/*
 * Implements SellerService by holding a synchronized Lazy built on the Koin root scope through
 * LazyUserRepoProvider. The constructor only looks up the scope and resolves nothing.
 */
package com.dravirix.feature.mall.seller.di;

import org.koin.core.registry.ScopeRegistry;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import org.koin.core.scope.Scope;
import service.SellerService;
import kotlin.LazyKt;

public final class LazyServiceHolder implements SellerService {
    public final Lazy serviceLazy;

    public LazyServiceHolder() {
        Scope scope = org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        this.serviceLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new LazyUserRepoProvider(scope, null, null));
    }
}
