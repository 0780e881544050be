/*
 * Holds a network client that is resolved lazily from the Koin root scope. Synchronized lazy mode
 * creates it once, on the first getValue, even under concurrent access.
 */
package com.dravirix.feature.mine.childfeature.certifiedpublish.data.repo;

import org.koin.core.context.GlobalContext;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;
import kotlin.LazyKt;

public final class CertifiedPublishRepo {
    public final Lazy netClient$delegate;

    public CertifiedPublishRepo() {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        Scope scope = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        netClient$delegate = LazyKt.lazy(mode, new NetServiceDefinition(scope, null, null));
    }
}
