package com.dravirix.feature.filament.childfeat.vr.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.dravirix.core.data.model.WatchModelInfo;
import com.dravirix.feature.filament.ModelLoader;
import com.dravirix.feature.filament.ViewModelHolder;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.Job;

import app.model.load.WaitLoad;
import com.dravirix.core.designsystem.components.statusview.State;

/**
 * Holds the current VR model load state, starting at WaitLoad, and owns at most one running load
 * job at a time.
 */
public final class VRViewModel extends ViewModel {
    public final MutableStateFlow loadStateFlow = StateFlowKt.MutableStateFlow(WaitLoad.INSTANCE);
    public final MutableStateFlow exposedState = loadStateFlow;
    public Job loadJob;
    /** Whether the model viewer was re-attached after the first model load (done once per view model). */
    public boolean isViewerReAttached;
    /** The GLB of the watch URL last set: not ready until its bytes are read. */
    public final MutableStateFlow<VrMediaState> mediaState = StateFlowKt.MutableStateFlow(new VrMediaState(false, null));
    /** The animation the viewer should play; null until one is chosen. */
    public final MutableStateFlow<Integer> animationResId = StateFlowKt.MutableStateFlow(null);
    /** What the load-state view shows: LOADING while the GLB is read, INFO.SHOW once it is ready. */
    public final MutableStateFlow<State> watchModelTipsFlow = StateFlowKt.MutableStateFlow(State.LOADING.INSTANCE);
    public Job watchUrlJob;

    public final void loadModel(WatchModelInfo data) {
        // Cancels the previous load before starting a new one.
        Job job = loadJob;
        if (job != null) {
            // The old job is cancelled so a slower earlier load cannot overwrite the state set by
            // a newer one.
            job.cancel((java.util.concurrent.CancellationException) null);
        }
        // The job runs in viewModelScope, so clearing this ViewModel also cancels it.
        loadJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new LoadVrModelRoutine(this, data).invoke((kotlin.coroutines.Continuation) continuation));
    }

    /** Each load result from ModelLoader becomes the current load state. */
    public final void onModelLoadState(Object state) {
        loadStateFlow.setValue(state);
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        ModelLoader.Companion.getClass();
        ViewModelHolder.getViewModel().getClass();
    }
}
