/*
 * Gives brand-mall paging code a GoodsRepo resolved from the Koin root scope on first use. The
 * root scope is looked up when the holder is built, so Koin must already be started by then.
 * Because the lazy is SYNCHRONIZED, concurrent first calls to getRepo resolve the repo once, and
 * later calls return that same instance.
 */
package com.dravirix.feature.mall.childfeature.brandmall.data.repo;

import com.dravirix.core.data.repo.mall.GoodsRepo;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import org.koin.core.scope.Scope;


public final class MallRepoHolder {

    public final Lazy repoLazy;

    public MallRepoHolder() {
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.SYNCHRONIZED;
        Scope scope = org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        this.repoLazy = LazyKt.lazy(lazyThreadSafetyMode, new MallRepoResolver(scope, null, null));
    }

    public final GoodsRepo getRepo() {
        return (GoodsRepo) this.repoLazy.getValue();
    }
}
