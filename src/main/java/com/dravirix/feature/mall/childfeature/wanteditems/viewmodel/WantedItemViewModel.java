/*
 * ViewModel that holds a repository resolved lazily from the Koin root scope through
 * WantedItemsRepoProvider. With SYNCHRONIZED mode, the first getRepo call on any thread resolves
 * it once, and later calls reuse it.
 */
package com.dravirix.feature.mall.childfeature.wanteditems.viewmodel;

import androidx.lifecycle.ViewModel;


import org.koin.core.registry.ScopeRegistry;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import org.koin.core.scope.Scope;

import kotlin.LazyKt;

public final class WantedItemViewModel extends ViewModel {
    public final Lazy repository$delegate;

    public WantedItemViewModel() {
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.SYNCHRONIZED;
        // The scope is captured at construction, so Koin must already be started when this
        // ViewModel is created.
        Scope scope = org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        this.repository$delegate = LazyKt.lazy(lazyThreadSafetyMode, new WantedItemsRepoProvider(scope, null, null));
    }

    public final com.dravirix.feature.mall.childfeature.wanteditems.data.repo.WantedItemRepoModule getRepo() {
        // The lazy value is cast to WantedItemRepoModule, so the provider must produce that type.
        return (com.dravirix.feature.mall.childfeature.wanteditems.data.repo.WantedItemRepoModule) this.repository$delegate.getValue();
    }
}
