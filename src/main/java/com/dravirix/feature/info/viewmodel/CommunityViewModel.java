/*
 * Loads the community configuration into a state flow that starts at Loading. Each call to
 * loadCommunity first resets the state to Loading, then launches
 * CommunityConfigLoaderKt.loadCommunity in viewModelScope with this view model. The job is kept so
 * that a call made while a load is still active returns at once. The repository comes from the
 * Koin root scope and is built on the first getRepo call.
 */
package com.dravirix.feature.info.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.Job;

import result.Loading;
import kotlin.LazyKt;

public final class CommunityViewModel extends ViewModel {

    /**
     * GlobalContext.get() runs when the view model is constructed, so Koin must already be
     * started. The initializer runs on the first getValue, and SYNCHRONIZED mode lets only one
     * thread run it.
     */
    public final kotlin.Lazy repo$delegate = LazyKt.lazy(kotlin.LazyThreadSafetyMode.SYNCHRONIZED,
            ConfigRepoProviderKt.repoConfigProvider(org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope(), null, null));

    public final MutableStateFlow mutableState = StateFlowKt.MutableStateFlow(Loading.INSTANCE);
    /**
     * This is the same object as mutableState, not a read-only wrapper.
     */
    public final MutableStateFlow state = mutableState;
    /**
     * Null until the first load; only read to drop calls made while it is still active.
     */
    public Job loadJob;

    public CommunityViewModel() {
    }

    public final com.dravirix.core.data.repo.config.RepoConfig getRepo() {
        return (com.dravirix.core.data.repo.config.RepoConfig) repo$delegate.getValue();
    }

    public final void loadCommunity() {
        Job job = this.loadJob;
        // Skip while a previous load is still running
        if (job != null && job.isActive()) {
            return;
        }

        // The reset comes before the launch, so every accepted reload shows Loading again, even if
        // the previous result was kept.
        mutableState.setValue(Loading.INSTANCE);
        // viewModelScope cancels this job when the view model is cleared; the loader receives this
        // instance to work on its state.
        loadJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> CommunityConfigLoaderKt.loadCommunity(this, continuation));
    }
}
