/*
 * Holds the state for the online certificate republish screen. Two dependencies are resolved
 * lazily from the Koin root scope. The photo list is the photos flow of the resolved
 * OnlineCertRepo, not a copy. startRepublish sets the UI state to loading and launches a load in
 * the view model scope, and it ignores a new request while the last one is still running.
 */
package com.dravirix.feature.identify.childfeature.onlinecertrepublish.viewmmodel;

import org.koin.core.context.GlobalContext;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.dravirix.feature.identify.childfeature.onlinecertpublish.data.repo.OnlineCertRepo;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import result.Loading;

import kotlin.collections.EmptyList;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.Job;

public final class OnlineCertRepublishViewModel extends ViewModel {
    public static final OnlineCertRepublishCompanion Companion = new OnlineCertRepublishCompanion();
    /**
     * Tracks the most recent load so that startRepublish can refuse to start a second load while
     * this one is active.
     */
    public Job collectJob;
    public final Lazy repoLazy;
    public final Lazy dataRepoLazy;
    public final MutableStateFlow photoList;
    public final MutableStateFlow uiState;
    public final MutableStateFlow uiStateFlow;
    public final MutableStateFlow photoListState;
    public final MutableStateFlow toastState;
    public final StateFlow toastFlow;

    public OnlineCertRepublishViewModel() {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        org.koin.core.scope.Scope rootScope = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        // Both lazies use synchronized mode, so the first read from any thread does the resolution
        // and later reads share the result.
        repoLazy = LazyKt.lazy(mode, new ResolveRepublishViewModel(rootScope, null, null));
        org.koin.core.scope.Scope rootScope2 = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        dataRepoLazy = LazyKt.lazy(mode, new ResolveCertPublishRepo(rootScope2, null, null));
        // Reading the value here resolves the repository while the view model is being built, and
        // the field holds the repository's own flow, so changes to the repository's photos are
        // seen here.
        photoList = ((OnlineCertRepo) dataRepoLazy.getValue()).photos;
        this.uiState = StateFlowKt.MutableStateFlow(Loading.INSTANCE);
        // Refers to the same flow object as uiState rather than a read-only view of it.
        uiStateFlow = this.uiState;
        // Starts as an empty list and toastState starts as null; toastFlow is a read-only view of
        // toastState.
        photoListState = StateFlowKt.MutableStateFlow(EmptyList.INSTANCE);
        toastState = StateFlowKt.MutableStateFlow(null);
        toastFlow = FlowKt.asStateFlow(toastState);
    }

    public final void startRepublish(String orderId) {
        Job job = this.collectJob;
        // Ignore while a previous request is still running
        if (job != null && job.isActive()) {
            return;
        }
        // Loading is set before the launch, so collectors see the loading state even before the
        // coroutine runs.
        uiState.setValue(Loading.INSTANCE);
        // The coroutine runs in viewModelScope, so it is cancelled when the view model is cleared.
        this.collectJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> OnlineCertRepublishLoaderKt.loadRepublish(this, orderId, c));
    }
}
