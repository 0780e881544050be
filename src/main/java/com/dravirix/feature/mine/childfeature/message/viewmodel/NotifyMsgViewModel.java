/*
 * Exposes the state of a notification-message load as a state flow and starts at most one fetch at
 * a time. loadMessages returns early while the state is Loading or a previous job is still active.
 * Otherwise it sets Loading unless data is already shown, and launches the fetch coroutine in the
 * ViewModel scope.
 */
package com.dravirix.feature.mine.childfeature.message.viewmodel;

import org.koin.core.context.GlobalContext;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.LazyKt;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.Job;

import org.koin.core.registry.ScopeRegistry;

import result.Loading;
import result.Success;


public final class NotifyMsgViewModel extends ViewModel {
    public final Lazy repository = LazyKt.lazy(
            LazyThreadSafetyMode.SYNCHRONIZED,
            new com.dravirix.feature.mine.viewmodel.SnsRepoProvider(GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope(), null, null));
    public Job job;
    public final MutableStateFlow mutableState = StateFlowKt.MutableStateFlow(null);
    /**
     * Same object as mutableState, so a write through either is seen through both.
     */
    public final MutableStateFlow state = mutableState;

    public final void loadMessages() {
        if (mutableState.getValue() instanceof Loading || (job != null && job.isActive())) {
            return;
        }
        // Keeping an existing Success means a refresh leaves the current messages visible instead
        // of replacing them with a loading state.
        if (!(mutableState.getValue() instanceof Success)) {
            mutableState.setValue(Loading.INSTANCE);
        }
        job = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FetchNotifyMsgsCoroutine(this, null));
    }
}
