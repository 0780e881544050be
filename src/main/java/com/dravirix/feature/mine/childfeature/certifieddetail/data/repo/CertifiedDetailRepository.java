/*
 * Holds a data source that is resolved from the root Koin scope on first access rather than at
 * construction. The SYNCHRONIZED mode runs the resolver at most once, even when several threads
 * read it for the first time together.
 */
package com.dravirix.feature.mine.childfeature.certifieddetail.data.repo;

import org.koin.core.context.GlobalContext;
import org.koin.core.scope.Scope;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import org.koin.core.registry.ScopeRegistry;

public final class CertifiedDetailRepository {
    public final Lazy dataSource;

    public CertifiedDetailRepository() {
        LazyThreadSafetyMode threadSafetyMode = LazyThreadSafetyMode.SYNCHRONIZED;
        final Scope scope = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        this.dataSource = LazyKt.lazy(threadSafetyMode, new NetServiceProvider(scope, null, null));
    }
}
