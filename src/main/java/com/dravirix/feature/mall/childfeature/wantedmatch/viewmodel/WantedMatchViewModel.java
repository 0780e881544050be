/*
 * Holds the state of a keyword search: a Koin dependency resolved on first access, a flow that
 * starts at IdleState, and the running search job. search resets the flow to IdleState and
 * launches a WantedMatchSearchTask in the ViewModel scope, ignoring calls while the previous job
 * is active.
 */
package com.dravirix.feature.mall.childfeature.wantedmatch.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.dravirix.core.data.model.IdleState;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.Job;

public final class WantedMatchViewModel extends ViewModel {
    public final Lazy lazyDependency;
    public final MutableStateFlow stateFlow;
    /**
     * Same object as stateFlow, so a write through either is seen by collectors of both.
     */
    public final MutableStateFlow uiState;
    public Job searchJob;

    public WantedMatchViewModel() {
        // The dependency is resolved lazily from the root Koin scope.
        org.koin.core.Koin runtime = org.koin.core.context.GlobalContext.INSTANCE.getOrNull();
        if (runtime == null) {
            throw new IllegalStateException("KoinApplication has not been started");
        }
        this.lazyDependency = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED,
                new WantedMatchDependencyProvider(runtime.getScopeRegistry().getRootScope(), null, null));
        Object initialState = IdleState.INSTANCE;
        MutableStateFlow flow = StateFlowKt.MutableStateFlow(initialState);
        this.stateFlow = flow;
        this.uiState = flow;
    }

    public final void search(String keyword) {
        // A search that is still running is not restarted.
        Job job = this.searchJob;
        // A keyword given while a search is active is dropped, not queued; a finished or cancelled
        // job lets the new search run.
        if (job != null) {
            if (job.isActive()) {
                return;
            }
        }

        // Reset the state to the initial value before starting a new search.
        MutableStateFlow flow;
        Object state;
        // Retries only if another writer changes the value between the read and the swap; the loop
        // ends after the first successful swap.
        do {
            flow = this.stateFlow;
            state = flow.getValue();
        } while (!flow.compareAndSet(state, IdleState.INSTANCE));

        // The job is kept so the next call can check it; viewModelScope cancels it when the
        // ViewModel is cleared.
        this.searchJob = kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (new WantedMatchSearchTask(this, keyword, null)));
    }
}
