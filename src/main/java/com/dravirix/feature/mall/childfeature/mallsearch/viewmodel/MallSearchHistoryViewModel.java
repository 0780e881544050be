/*
 * Sets up search-history state. It resolves a storage contract and a goods repository lazily from
 * the Koin root scope, wraps the storage's DataStore data flow in a SwitchedFlowCollector, and
 * starts a state flow at Loading. The constructor reads storeLazy at once, so Koin must already be
 * started. Its StorageContract must also be a PreferenceStorage, or the cast fails during
 * construction.
 */
package com.dravirix.feature.mall.childfeature.mallsearch.viewmodel;

import androidx.lifecycle.ViewModel;

import kotlin.LazyKt;

import com.dravirix.core.data.repo.storage.StorageContract;
import com.dravirix.core.datastore.repo.PreferenceStorage;
import com.dravirix.core.datastore.repo.SwitchedFlowCollector;


import result.Loading;

import kotlin.Lazy;
import com.dravirix.core.data.repo.mall.GoodsRepo;
import kotlin.LazyThreadSafetyMode;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import org.koin.core.scope.Scope;

import org.koin.core.registry.ScopeRegistry;

public final class MallSearchHistoryViewModel extends ViewModel {
    public final Lazy storeLazy;
    public final Lazy<GoodsRepo> searchRepoLazy;
    public final SwitchedFlowCollector historyFlow;
    public final MutableStateFlow historyState;
    public final MutableStateFlow historyStateFlow;

    public MallSearchHistoryViewModel() {
        Scope storeScope = org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        this.storeLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new MallSearchHistoryStorageProvider(storeScope, null, null));
        Scope repoScope = org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        this.searchRepoLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new MallRepoProvider(repoScope, null, null));
        // Reading storeLazy.getValue() here forces the storage to resolve during construction
        // rather than on first use.
        this.historyFlow = new SwitchedFlowCollector(((PreferenceStorage) ((StorageContract) this.storeLazy.getValue())).getDataStore().getData(), 2);
        MutableStateFlow historyState = StateFlowKt.MutableStateFlow(Loading.INSTANCE);
        this.historyState = historyState;
        // Both fields hold the same MutableStateFlow, so a write through either one is seen
        // through both.
        this.historyStateFlow = historyState;
    }
}
