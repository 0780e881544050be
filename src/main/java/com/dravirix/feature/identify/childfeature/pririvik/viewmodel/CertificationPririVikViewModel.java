package com.dravirix.feature.identify.childfeature.pririvik.viewmodel;

import androidx.lifecycle.ViewModel;

import kotlin.LazyKt;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.y1;

import oj.h_2;
import oj.j_2;

import org.koin.core.scope.Scope;

import state.BrandUiState;
import uistate.IdleState;

/**
 * Exposes state as a flow that starts idle; the repository is created lazily on first use.
 */
public final class CertificationPririVikViewModel extends ViewModel {
    public final h_2 lazyRepository;
    public final MutableStateFlow mutableState;
    public final MutableStateFlow state;
    public y1 job;
    /** The brand rows the list shows; loading until the brands arrive. */
    public final MutableStateFlow<BrandUiState> brandState = StateFlowKt.MutableStateFlow(BrandUiState.Loading.INSTANCE);

    public CertificationPririVikViewModel() {
        j_2 safetyMode = j_2.SYNCHRONIZED;
        // Koin must be started before this view model is built, or construction fails at once with
        // IllegalStateException.
        q0.h_2 koin = s4.a_2.h;
        if (koin == null) {
            throw new IllegalStateException("KoinApplication has not been started".toString());
        }
        Scope scope = ((rl.a_2) koin.a).d;
        lazyRepository = LazyKt.lazy(safetyMode, new RepositoryInitializer(scope, null, null));
        IdleState value2 = IdleState.INSTANCE;
        mutableState = StateFlowKt.MutableStateFlow(value2);
        // state and mutableState are the same object.
        state = mutableState;

    }
}
