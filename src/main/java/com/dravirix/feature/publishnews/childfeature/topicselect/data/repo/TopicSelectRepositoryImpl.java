/*
 * Holds the network request factory for topic selection as a synchronized lazy.
 * NetServiceLazyProviderAlt resolves it from the Koin root scope on the first getValue. Concurrent
 * first reads still get a single instance.
 */
package com.dravirix.feature.publishnews.childfeature.topicselect.data.repo;

import kotlin.LazyKt;

import org.koin.core.context.GlobalContext;
import com.dravirix.android.service.support.net.ApiRequestFactory;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import org.koin.core.scope.Scope;

import org.koin.core.registry.ScopeRegistry;

public final class TopicSelectRepositoryImpl implements TopicSelectRepository {
    public final Lazy<ApiRequestFactory> lazyRepo;

    public TopicSelectRepositoryImpl() {
        Scope scope = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        lazyRepo = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new NetServiceLazyProviderAlt(scope, null, null));
    }
}
