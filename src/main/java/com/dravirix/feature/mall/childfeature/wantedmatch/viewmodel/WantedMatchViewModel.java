package com.dravirix.feature.mall.childfeature.wantedmatch.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.bumptech.glide.d_2;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.coroutines.flow.p_2;
import kotlinx.coroutines.flow.x2_2;
import kotlinx.coroutines.y1;
import koincontext.KoinRuntimeHolder;
import koinruntime.KoinRuntime;
import koinscope.ScopeSource;
import uistate.BrandUiState;
import uistate.IdleState;

/**
 * Holds the brand search state; uiState and stateFlow are the same flow object, so either one
 * observes every update.
 */
public final class WantedMatchViewModel extends ViewModel {
    public final Lazy lazyDependency;
    public final x2_2 stateFlow;
    public final x2_2 uiState;
    /**
     * Handle of the last launched search, used to keep a second search from starting while one is
     * running.
     */
    public y1 searchJob;

    public WantedMatchViewModel() {
        // The dependency is resolved lazily from the root Koin scope.
        KoinRuntime runtime = KoinRuntimeHolder.runtime;
        if (runtime == null) {
            throw new IllegalStateException("KoinApplication has not been started");
        }
        this.lazyDependency = d_2.s1(LazyThreadSafetyMode.SYNCHRONIZED,
                new WantedMatchDependencyProvider(((ScopeSource) runtime.scopeSource).rootScope, null, null));
        BrandUiState initialState = IdleState.INSTANCE;
        x2_2 flow = p_2.b(initialState);
        this.stateFlow = flow;
        this.uiState = flow;
    }

    /**
     * Ignores the call while the previous job is still active, so a new keyword is dropped rather
     * than queued.
     */
    public final void search(String keyword) {
        // A search that is still running is not restarted.
        y1 job = this.searchJob;
        if (job != null) {
            if (job.a()) {
                return;
            }
        }

        // Reset the state to the initial value before starting a new search.
        x2_2 flow;
        BrandUiState state;
        // Compare-and-set loop: retries until the state is replaced with IdleState without losing
        // a concurrent update.
        do {
            flow = this.stateFlow;
            state = (BrandUiState) flow.getValue();
        } while (!flow.i(state, IdleState.INSTANCE));

        // Launched in viewModelScope, so the search is cancelled when the view model is cleared.
        this.searchJob = d_2.r1(ViewModelKt.getViewModelScope(this), null, null, (new WantedMatchSearchTask(this, keyword, null)), 3);
    }
}
