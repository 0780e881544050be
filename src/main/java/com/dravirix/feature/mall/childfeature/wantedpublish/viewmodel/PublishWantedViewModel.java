package com.dravirix.feature.mall.childfeature.wantedpublish.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.dravirix.core.data.model.local.WantedWatch;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.FlowKt;
import org.koin.core.scope.Scope;
import result.Loading;
import org.koin.core.registry.ScopeRegistry;

/**
 * Holds the draft wanted watch, the pricing and lookup state, and the publish state. Each flow is
 * exposed under two field names that point to the same instance; the publish result
 * (publishStateFlow) is apart from the pricing preview (publishState).
 */
public final class PublishWantedViewModel extends ViewModel {
    public final StateFlow errorFlow;
    public final MutableStateFlow errorState;

    public final Lazy<com.dravirix.feature.mall.childfeature.wantedpublish.data.repo.PublishWantedRepo> mallConfigUseCase;
    public final MutableStateFlow publishState;
    public final MutableStateFlow<result.Result2<?>> publishStateFlow;
    public final MutableStateFlow<WantedWatch> wantedWatch;
    public final MutableStateFlow wantedWatchState;

    public final Lazy watchInfoUseCase;

    public final Lazy publishUseCase;

    /**
     * The watch starts empty and publishState starts as Loading. The error state starts null, so
     * the first pricing request is never blocked.
     */
    public PublishWantedViewModel() {
        MutableStateFlow watchFlow = StateFlowKt.MutableStateFlow(new WantedWatch(null, null, null, null, null, 255));
        this.wantedWatchState = watchFlow;
        this.wantedWatch = watchFlow;
        MutableStateFlow publishFlow = StateFlowKt.MutableStateFlow(Loading.INSTANCE);
        this.publishState = publishFlow;
        this.publishStateFlow = StateFlowKt.MutableStateFlow(null);
        MutableStateFlow errorStateFlow = StateFlowKt.MutableStateFlow(null);
        this.errorState = errorStateFlow;
        this.errorFlow = FlowKt.asStateFlow(errorStateFlow);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        Scope watchInfoScope = org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        // Use cases are fetched from Koin only on first use, and SYNCHRONIZED allows each to be
        // created just once across threads.
        this.watchInfoUseCase = LazyKt.lazy(mode, new ComponentsLazyProvider(watchInfoScope, null, null));
        Scope publishScope = org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        this.publishUseCase = LazyKt.lazy(mode, new MallRepoLazyProvider(publishScope, null, null));
        Scope mallConfigScope = org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        this.mallConfigUseCase = LazyKt.lazy(mode, new WantedRepoLazyProvider(mallConfigScope, null, null));
    }

    public final void startPricing(String str) {
        MutableStateFlow mutableStateFlow = this.errorState;
        // A second call is ignored while a request is in flight, so concurrent fetches cannot
        // overwrite each other's state.
        if (this.errorFlow.getValue() instanceof Loading) {
            return;
        }
        mutableStateFlow.setValue(Loading.INSTANCE);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> new FetchPriceRangeSuspend(this, str).invoke(c));
    }

    public final void submitWatch() {
        Object value;
        // The watch is read once, so the coroutine works from this snapshot even if the flow
        // changes later.
        WantedWatch watch = (WantedWatch) this.wantedWatch.getValue();
        // Nothing is published until the watch info has been filled in.
        if (watch.watchInfo == null) {
            return;
        }
        MutableStateFlow mutableStateFlow = this.publishState;
        // This compare-and-set loop retries until Loading is written, so a concurrent update to
        // publishState cannot be lost.
        do {
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, Loading.INSTANCE));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> new FetchPreIntentSuspend(this, watch).invoke(c));
    }

    /** The price step: the entered price is priced again like the watch (trade/preIntent). */
    public final void submitPrice() {
        submitWatch();
    }

    /** The remark step: the remark is only sent with the publish request, the draft is priced again. */
    public final void submitRemark() {
        submitWatch();
    }

    /** Reloads the watch, its valid price range and the config for the draft's watch. */
    public final void loadData() {
        com.dravirix.core.data.model.WatchInfoLite watchInfo = ((WantedWatch) this.wantedWatch.getValue()).watchInfo;
        startPricing(watchInfo != null ? watchInfo.bref : null);
    }
}
