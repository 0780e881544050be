/*
 * Holds a repository that is resolved from the Koin root scope on first access, with synchronized
 * initialization so concurrent first reads create it once.
 */
package com.dravirix.feature.mine.childfeature.pcdselect.data.repo;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import org.koin.core.scope.Scope;

public final class PcdRepositoryHolder {
    public final Lazy lazyRepository;

    public PcdRepositoryHolder() {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        // The scope is read when the holder is built, so a Koin context must already be started by
        // then.
        Scope scope = org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        lazyRepository = LazyKt.lazy(mode, new com.dravirix.feature.mine.childfeature.pcdselect.viewmodel.PcdSelectRepositoryProvider(scope, null, null));
    }
}
