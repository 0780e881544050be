/*
 * Holds only a repository, resolved once through WatchRepoProvider on first use. Koin's root scope
 * is read when the view model is created, so Koin must already be started.
 */
package com.dravirix.feature.discovery.childfeature.marketindex.viewmodel;

import androidx.lifecycle.ViewModel;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlin.LazyKt;

import org.koin.core.registry.ScopeRegistry;


public final class HotMarketIndexViewModel extends ViewModel {
    public final Lazy repository = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new WatchRepoProvider(org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope(), null, null));
}
