/*
 * Holds state for the screen that lists brands. The constructor needs a started Koin container: it
 * takes the root scope and wraps the repository lookup in a synchronized lazy, so the repository
 * is resolved only on first access. The screen state starts at IdleState and is exposed through a
 * second field that points to the same flow.
 */
package com.dravirix.feature.identify.childfeature.pririvik.viewmodel;

import androidx.lifecycle.ViewModel;

import kotlin.LazyKt;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.Job;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import org.koin.core.scope.Scope;

import state.BrandUiState;
import com.dravirix.core.data.model.IdleState;

public final class CertificationPririVikViewModel extends ViewModel {
    public final Lazy lazyRepository;
    public final MutableStateFlow mutableState;
    public final MutableStateFlow state;
    public Job job;
    /** The brand rows the list shows; loading until the brands arrive. */
    public final MutableStateFlow<BrandUiState> brandState = StateFlowKt.MutableStateFlow(BrandUiState.Loading.INSTANCE);

    public CertificationPririVikViewModel() {
        LazyThreadSafetyMode safetyMode = LazyThreadSafetyMode.SYNCHRONIZED;
        org.koin.core.Koin koin = org.koin.core.context.GlobalContext.INSTANCE.getOrNull();
        if (koin == null) {
            // Fails at construction, not at first use, when no Koin application is running, so
            // this view model cannot be created before Koin starts.
            throw new IllegalStateException("KoinApplication has not been started".toString());
        }
        Scope scope = koin.getScopeRegistry().getRootScope();
        // SYNCHRONIZED makes the first access from several threads resolve the repository only
        // once.
        lazyRepository = LazyKt.lazy(safetyMode, new RepositoryInitializer(scope, null, null));
        IdleState value2 = IdleState.INSTANCE;
        mutableState = StateFlowKt.MutableStateFlow(value2);
        // Same object as mutableState; readers of state see every value written through
        // mutableState.
        state = mutableState;

    }
}
