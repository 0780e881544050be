/*
 * Keeps one lazily resolved ApiRequestFactory taken from the Koin root scope. The first
 * getNetService call resolves it and later calls reuse it.
 */
package com.dravirix.feature.mall.seller.personal.bindwechatbank.data.repo;

import com.dravirix.android.service.support.net.ApiRequestFactory;

import org.koin.core.scope.Scope;

import org.koin.core.registry.ScopeRegistry;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class NetServiceProvider {
    public final Lazy netServiceLazy;

    public NetServiceProvider() {
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.SYNCHRONIZED;
        // The root scope is read here, so Koin must be started before construction. SYNCHRONIZED
        // makes racing first calls resolve only once.
        Scope scope = org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        this.netServiceLazy = LazyKt.lazy(lazyThreadSafetyMode, new NetServiceResolveLambda(scope, null, null));
    }

    public final ApiRequestFactory getNetService() {
        return (ApiRequestFactory) this.netServiceLazy.getValue();
    }
}
