package com.dravirix.feature.ar.childfeat.armodelist.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.d0_2;
import kotlinx.coroutines.flow.d3;
import kotlinx.coroutines.flow.p_2;
import kotlinx.coroutines.w1_2;

import result.Loading;

public final class ArModeListViewModel extends ViewModel {
    /**
     * The state starts as Loading, so observers see loading before the first job completes.
     */
    public final d3 state = p_2.b(Loading.INSTANCE);
    public final d3 uiState;
    public w1_2 job;

    public ArModeListViewModel() {
        d3 mutableStateFlow = this.state;
        // uiState is the same flow as state, exposed for observers.
        this.uiState = mutableStateFlow;
    }

    /**
     * Starts loading unless a job is already active, so repeated calls while loading do not start
     * parallel collectors.
     */
    public final void startJob() {
        boolean z;
        w1_2 currentJob = this.job;
        if (currentJob != null) {
            z = currentJob.a();
        } else {
            z = false;
        }
        if (!z) {
            d3 mutableStateFlow;
            Object value;
            // Retries until the state has been swapped to Loading.
            do {
                mutableStateFlow = this.state;
                value = mutableStateFlow.getValue();
            } while (!mutableStateFlow.i(value, Loading.INSTANCE));
            this.job = d0_2.t(ViewModelKt.getViewModelScope(this), null, null, new PerfectEffectCollector(this, null), 3);
        }
    }
}
