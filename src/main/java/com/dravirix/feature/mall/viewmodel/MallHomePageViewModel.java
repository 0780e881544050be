package com.dravirix.feature.mall.viewmodel;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.startup.AppHelper;

import kotlin.LazyKt;

import com.dravirix.core.data.repo.mall.MallConfigLoadAction;
import com.dravirix.core.data.repo.mall.MallConfigRepo;

import em.u;

import fm.f_2;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.coroutines.d0_2;
import kotlinx.coroutines.flow.d3;
import kotlinx.coroutines.flow.k2_2;
import kotlinx.coroutines.flow.p_2;
import kotlinx.coroutines.l0_2;
import kotlinx.coroutines.w1_2;

import result.Loading;
import result.Result2;

/**
 * Holds the mall home page state, starting as Loading, plus a shared event stream fed from
 * pendingFlow.
 */
public final class MallHomePageViewModel extends ViewModel {
    public final Lazy dataSourceLazy;
    public w1_2 fetchJob;
    public final Lazy settingsLazy;
    public final k2_2 sharedEvents;
    public final d3 uiState;
    public final d3 uiStateFlow;
    public final d3 pendingFlow;

    public MallHomePageViewModel() {
        // Both repository lookups are resolved lazily from the Koin root scope with synchronized
        // initialisation.
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.SYNCHRONIZED;
        org.koin.core.scope.c_2 scope = ((yn.a) AppHelper.instance.getKoinContext().a_5).d;
        this.dataSourceLazy = LazyKt.lazy(lazyThreadSafetyMode, 
                new MallRepositoryFactory(scope, null, null));
        org.koin.core.scope.c_2 scope3 = ((yn.a) AppHelper.instance.getKoinContext().a_5).d;
        this.settingsLazy = LazyKt.lazy(lazyThreadSafetyMode, 
                new MallDataRepositoryFactory(scope3, null, null));
        d3 mutableStateFlow = p_2.b(Loading.INSTANCE);
        this.uiStateFlow = mutableStateFlow;
        this.uiState = mutableStateFlow;
        d3 mutableStateFlow2 = p_2.b(null);
        this.pendingFlow = mutableStateFlow2;
        this.sharedEvents = new k2_2(mutableStateFlow2);
    }

    public final void refresh(Context context) {
        w1_2 job = this.fetchJob;
        // Does nothing while a previous fetch job is still active, so repeated calls never start
        // overlapping loads.
        if (!(job != null && job.a())) {
            d3 mutableStateFlow = this.uiStateFlow;
            // Compare-and-set loop: retries until the state is atomically switched to Loading,
            // then starts the load exactly once.
            while (true) {
                Object obj = mutableStateFlow.getValue();
                Result2 result2 = (Result2) obj;
                if (mutableStateFlow.i(obj, Loading.INSTANCE)) {
                    this.fetchJob = d0_2.t(ViewModelKt.getViewModelScope(this), null, null, new MallHomePageLoader(this, context, null), 3);
                    Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new MallRepositoryImplFactory(((yn.a) AppHelper.instance.getKoinContext().a_5).d, null, null));
                    MallConfigRepo mallConfigRepo = (MallConfigRepo) lazy.getValue();
                    f_2 defaultDispatcher = l0_2.a;
                    MallConfigLoadAction mallConfigLoadAction = new MallConfigLoadAction(mallConfigRepo, null);
                    // The mall config load runs in its own scope, not the view model scope, so it
                    // is not cancelled when the view model is cleared.
                    d0_2.t(d0_2.b(u.a), null, null, mallConfigLoadAction, 3);
                    return;
                }
            }
        }
    }
}
