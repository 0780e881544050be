/*
 * Keeps an unsynchronized lazy value built by NetServiceFactory with Koin's root scope; that scope
 * is read at construction, so Koin must already be running.
 */
package com.dravirix.feature.share.data.repo;

import org.koin.core.context.GlobalContext;

import kotlin.LazyKt;

import org.koin.core.registry.ScopeRegistry;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

public final class ShareRepositoryHolder {
    public final Lazy repositoryLazy;

    public ShareRepositoryHolder() {
        this.repositoryLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new NetServiceFactory(GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope(), null, null));
    }
}
