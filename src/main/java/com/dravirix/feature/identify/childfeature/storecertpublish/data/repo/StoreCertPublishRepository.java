/*
 * Holds one dependency, produced by NetServiceResolver from the Koin root scope. The root scope is
 * fetched when the object is built, so Koin must already be started; the dependency itself is
 * created on the first read of repo, with synchronized initialization.
 */
package com.dravirix.feature.identify.childfeature.storecertpublish.data.repo;

import org.koin.core.context.GlobalContext;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import org.koin.core.scope.Scope;
import org.koin.core.registry.ScopeRegistry;

public final class StoreCertPublishRepository {
    public final Lazy repo;

    public StoreCertPublishRepository() {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        Scope scope = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        this.repo = LazyKt.lazy(mode, new NetServiceResolver(scope, null, null));
    }
}
