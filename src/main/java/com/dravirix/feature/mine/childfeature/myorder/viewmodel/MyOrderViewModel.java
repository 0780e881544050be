/*
 * Holds the order repository behind a synchronized lazy, resolved from Koin's root scope on first
 * access.
 */
package com.dravirix.feature.mine.childfeature.myorder.viewmodel;

import org.koin.core.context.GlobalContext;
import androidx.lifecycle.ViewModel;

import kotlin.LazyKt;

import org.koin.core.registry.ScopeRegistry;

import org.koin.core.scope.Scope;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;


public final class MyOrderViewModel extends ViewModel {
    public final Lazy repositoryLazy;

    public MyOrderViewModel() {
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.SYNCHRONIZED;
        // The scope is looked up at construction, so Koin must be started before this view model
        // is made.
        Scope rootScope = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        this.repositoryLazy = LazyKt.lazy(lazyMode, MyOrderRepoProviderKt.myOrderRepoProvider(rootScope, null, null));
    }
}
