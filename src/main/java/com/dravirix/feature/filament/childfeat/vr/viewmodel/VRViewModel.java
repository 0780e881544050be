package com.dravirix.feature.filament.childfeat.vr.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.dravirix.core.data.model.WatchModelInfo;
import com.dravirix.feature.filament.ModelLoader;
import com.dravirix.feature.filament.ViewModelHolder;

import kotlinx.coroutines.d0_2;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.n1_2;
import kotlinx.coroutines.w1_2;

import app.model.load.WaitLoad;

/**
 * Holds the current VR model load state, starting at WaitLoad, and owns at most one running load
 * job at a time.
 */
public final class VRViewModel extends ViewModel {
    public final MutableStateFlow loadStateFlow = StateFlowKt.MutableStateFlow(WaitLoad.INSTANCE);
    public final MutableStateFlow exposedState = loadStateFlow;
    public w1_2 loadJob;

    public final void loadModel(WatchModelInfo data) {
        // Cancels the previous load before starting a new one.
        n1_2 job = loadJob;
        if (job != null) {
            // The old job is cancelled so a slower earlier load cannot overwrite the state set by
            // a newer one.
            job.b(null);
        }
        // The job runs in viewModelScope, so clearing this ViewModel also cancels it.
        loadJob = d0_2.t(ViewModelKt.getViewModelScope(this), null, null, new LoadVrModelRoutine(this, data, null), 3);
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        ModelLoader.Companion.getClass();
        ViewModelHolder.getViewModel().getClass();
    }
}
