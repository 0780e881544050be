/*
 * Holds the load state of the certified-watch screen in a state flow that starts at Loading, and
 * runs loads in the view model scope, so they are cancelled when the view model is cleared.
 * refresh starts at most one load at a time. The repository is resolved lazily from the global
 * Koin root scope on first access.
 */
package com.dravirix.feature.mine.childfeature.watchcertified.viewmodel;

import org.koin.core.context.GlobalContext;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;


import kotlin.LazyKt;

import org.koin.core.registry.ScopeRegistry;

import kotlin.Lazy;
import com.dravirix.feature.mine.data.repo.net.CertifiedWatchRepository;
import kotlin.LazyThreadSafetyMode;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.Job;

import result.Loading;

public final class WatchCertifiedViewModel extends ViewModel {
    /**
     * SYNCHRONIZED mode means concurrent first reads still create only one repository instance.
     */
    public final Lazy<CertifiedWatchRepository> lazyService = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new CertifiedWatchRepositoryProvider(GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope(), null, null));
    public final MutableStateFlow mutableState;
    /**
     * The same object as mutableState, kept as a separate field for collectors.
     */
    public final MutableStateFlow state;
    /**
     * The most recent load; null until refresh is first called.
     */
    public Job job;

    public WatchCertifiedViewModel() {
        // The state starts at Loading, but nothing loads until refresh is called.
        MutableStateFlow mutableStateFlow = StateFlowKt.MutableStateFlow(Loading.INSTANCE);
        this.mutableState = mutableStateFlow;
        this.state = mutableStateFlow;
    }

    public final void refresh() {
        Job w1_2Var = this.job;
        boolean z = false;
        if (w1_2Var != null && w1_2Var.isActive()) {
            z = true;
        }
        // a load is already running
        if (z) {
            return;
        }
        // The state goes back to Loading before the new load, so a retry shows the loading page
        // again.
        this.mutableState.setValue(Loading.INSTANCE);
        // The load body is LoadWatchesCoroutine, which gets this view model; storing the Job lets
        // the next refresh see that a load is still active.
        this.job = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> LoadWatchesCoroutineKt.LoadWatchesCoroutine(this, c));
    }
}
