/*
 * Holds the state for a watch list screen. watchList is a state flow that starts as an empty list.
 * The repository comes from the Koin root scope the first time getRepository is called.
 */
package com.dravirix.feature.user.childfeature.userhomepage.viewmodel;

import androidx.lifecycle.ViewModel;

import org.koin.core.registry.ScopeRegistry;

import kotlin.collections.CollectionsKt;
import com.dravirix.feature.user.childfeature.userhomepage.data.repo.UserOwnWatchRepository;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;


import kotlin.LazyKt;

public final class UserOwnWatchListViewModel extends ViewModel {
    /**
     * The root scope is looked up when the view model is built, so Koin must already be started.
     * The repository itself is resolved only once, under a lock, on the first getValue.
     */
    public final Lazy repository$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new UserOwnWatchRepoProvider(org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope(), null, null));
    public final MutableStateFlow watchList;

    public UserOwnWatchListViewModel() {
        watchList = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
    }

    /**
     * The cast holds only if the provider yields a UserOwnWatchRepository.
     */
    public final UserOwnWatchRepository getRepository() {
        return (UserOwnWatchRepository) repository$delegate.getValue();
    }
}
