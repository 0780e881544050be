/*
 * Holds the graphics verification state and starts at most one verification at a time. startVerify
 * marks the status flow Loading before launching a coroutine in viewModelScope, which is cancelled
 * when the ViewModel is cleared. Both the result and status flows start at null, so observers can
 * tell that nothing has happened yet.
 */
package com.dravirix.feature.mall.seller.personal.graphicsverify.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;


import kotlin.LazyKt;

import org.koin.core.registry.ScopeRegistry;

import kotlin.Lazy;
import com.dravirix.android.service.support.net.ApiRequestFactory;
import kotlin.LazyThreadSafetyMode;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import org.koin.core.scope.Scope;

import result.Loading;

public final class GraphicsVerifyViewModel extends ViewModel {
    public final MutableStateFlow mutableVerifyStatus = StateFlowKt.MutableStateFlow(null);
    /**
     * The same object as mutableVerifyStatus, not a read-only view, so writes through either name
     * reach the same observers.
     */
    public final MutableStateFlow verifyStatus = mutableVerifyStatus;
    public final MutableStateFlow mutableResult = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow result = mutableResult;
    public final Lazy<ApiRequestFactory> repository;

    public GraphicsVerifyViewModel() {
        final LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        final Scope rootScope = org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        // Resolved from Koin's root scope on first access, under a lock so that concurrent first
        // reads share one instance.
        this.repository = LazyKt.lazy(mode, new NetClientProvider(rootScope, null, null));
    }

    public final void startVerify() {
        MutableStateFlow mutableVerifyStatus = this.mutableVerifyStatus;
        // already verifying
        if (mutableVerifyStatus.getValue() instanceof Loading) {
            // Because Loading is set before the launch, repeated calls while a verification runs
            // start no second coroutine.
            return;
        }
        mutableVerifyStatus.setValue(Loading.INSTANCE);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DownloadTaskAction(this, null));
    }
}
