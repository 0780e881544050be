package com.dravirix.feature.identify.childfeature.storecertpublish.data.repo;

import kotlin.LazyKt;
import app.startup.KoinHolder;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import org.koin.core.scope.Scope;
import org.koin.core.registry.ScopeRegistry;

public final class StoreCertPublishRepository {
    /**
     * Repository resolved lazily from the Koin root scope on first access; SYNCHRONIZED makes
     * concurrent first access create it once.
     */
    public final Lazy repo;

    public StoreCertPublishRepository() {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        Scope scope = ((ScopeRegistry) KoinHolder.INSTANCE.getKoin().scopeRegistry).getRootScope();
        this.repo = LazyKt.lazy(mode, new StoreCertRepoResolver(scope, null, null));
    }
}
