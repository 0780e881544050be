/*
 * Holds the AR mode list screen's state flow and starts the coroutine job that fills it. state
 * begins as Loading, and uiState refers to the very same flow object, so collectors of either see
 * every write. startJob resets the state to Loading and then launches PerfectEffectCollector;
 * updateInitData hands its data straight to the shared AR state from ArStateAccessor.
 */
package com.dravirix.feature.ar.childfeat.armodelist.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.Job;

import result.Loading;

public final class ArModeListViewModel extends ViewModel {
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(Loading.INSTANCE);
    public final MutableStateFlow uiState;
    public Job job;
    /** Counts effect updates, bumped once per emission by PerfectEffectCollector. */
    public int issue;

    public ArModeListViewModel() {
        MutableStateFlow mutableStateFlow = this.state;
        this.uiState = mutableStateFlow;
    }

    /**
     * Does nothing while an earlier job is still active, so this method never starts a second
     * collector alongside a running one; a finished, cancelled or absent job lets a new one start.
     */
    public final void startJob() {
        boolean z;
        Job currentJob = this.job;
        if (currentJob != null) {
            z = currentJob.isActive();
        } else {
            z = false;
        }
        if (!z) {
            MutableStateFlow mutableStateFlow;
            Object value;
            // Retries until the state has been swapped to Loading.
            do {
                mutableStateFlow = this.state;
                value = mutableStateFlow.getValue();
            } while (!mutableStateFlow.compareAndSet(value, Loading.INSTANCE));
            // Launched in viewModelScope, so the job is cancelled when the ViewModel is cleared.
            this.job = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PerfectEffectCollector(this, null));
        }
    }

    /** Publishes an AR init update to the shared ArSdkManager, where ARActivity reads it. */
    public final void updateInitData(com.dravirix.feature.ar.ArInitDataV2 data) {
        com.dravirix.feature.ar.ArStateAccessor.getState().updateInitData(data);
    }
}
