/*
 * A ViewModel that exposes a UI state flow, starting at Loading, and runs the settings-load action
 * on its viewModelScope. Its NotificationRepository is resolved lazily from Koin's root scope on
 * first access. loadData keeps the running load's Job so that repeated calls cannot start
 * overlapping loads.
 */
package com.dravirix.feature.mine.childfeature.notification.viewmodel;

import org.koin.core.context.GlobalContext;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;


import com.dravirix.feature.mine.childfeature.notification.data.repo.NotificationRepository;

import org.koin.core.registry.ScopeRegistry;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import kotlin.LazyKt;

import result.Loading;

public final class NotificationViewModel extends ViewModel {
    /**
     * Writable handle to the state; it is the same object as sharedStateFlow.
     */
    public final MutableStateFlow mutableStateFlow;
    /**
     * Both fields point to one MutableStateFlow instance, so a value set through mutableStateFlow
     * is what collectors of sharedStateFlow see.
     */
    public final MutableStateFlow sharedStateFlow;
    public final Lazy repository$delegate;
    public Job loadJob;
    public Job retryJob;
    public Job refreshJob;
    public Job pageJob;
    public Job filterJob;
    public Job deleteJob;
    public Job markReadJob;
    public Job collectJob;
    public Job countJob;

    public NotificationViewModel() {
        this.repository$delegate = LazyKt.lazy(
                LazyThreadSafetyMode.SYNCHRONIZED, new NotificationRepoResolver(
                        GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope(),
                        null,
                        null
                )
        );

        MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(Loading.INSTANCE);
        this.mutableStateFlow = stateFlow;
        this.sharedStateFlow = stateFlow;
    }

    /**
     * Static accessor that takes the model explicitly; the first call on a given model resolves
     * the repository through Koin, and later calls return that same instance.
     */
    public static final NotificationRepository getRepository(NotificationViewModel model) {
        return (NotificationRepository) model.repository$delegate.getValue();
    }

    /** The repository as the Kotlin actions read it (vm.repository). */
    public final NotificationRepository getRepository() {
        return getRepository(this);
    }

    public final void loadData() {
        // Skip while a previous load is still running
        Job job = this.loadJob;
        // A Job that has finished or been cancelled reports isActive false, so a new load may
        // start after the previous one ends; a null Job means no load has run yet.
        if (job != null && job.isActive()) {
            return;
        }
        // Launching on viewModelScope cancels the load when the ViewModel is cleared. The returned
        // Job is stored so that the guard above sees it on the next call.
        this.loadJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> new LoadSettingsAction(this).invoke(continuation));
    }

}
