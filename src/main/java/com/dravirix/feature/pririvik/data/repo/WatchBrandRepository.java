/*
 * Holds two lazily built dependencies, api and db, and a mutable watchBrandRep field. Each
 * dependency is created by its definition object against the root scope of the global Koin
 * context.
 */
package com.dravirix.feature.pririvik.data.repo;


import com.dravirix.core.data.model.WatchBrandRep;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlin.LazyKt;

import org.koin.core.registry.ScopeRegistry;

public final class WatchBrandRepository {
    public final Lazy api;
    public final Lazy db;
    public WatchBrandRep watchBrandRep;

    public WatchBrandRepository() {
        // GlobalContext.get() throws unless Koin has been started, so this constructor only works
        // after startup. SYNCHRONIZED runs api's initializer at most once across threads, while
        // db's NONE mode does no locking.
        this.api = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new NetClientDefinition(org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope(), null, null));
        this.db = LazyKt.lazy(LazyThreadSafetyMode.NONE, new StorageDefinition(org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope(), null, null));
    }
}
