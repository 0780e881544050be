package com.dravirix.feature.publishnews.childfeature.topicselect.data.repo;

import kotlin.LazyKt;

import app.startup.GlobalKoinContext;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import org.koin.core.scope.Scope;

import org.koin.core.registry.ScopeRegistry;

/**
 * Resolves its dependency lazily from the root Koin scope; nothing is created until the lazy is
 * read.
 */
public final class TopicSelectRepositoryImpl implements TopicSelectRepository {
    public final Lazy lazyRepo;

    public TopicSelectRepositoryImpl() {
        Scope scope = ((ScopeRegistry) GlobalKoinContext.INSTANCE.get().scopeRegistry).getRootScope();
        lazyRepo = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new NetServiceLazyProviderAlt(scope, null, null));
    }
}
