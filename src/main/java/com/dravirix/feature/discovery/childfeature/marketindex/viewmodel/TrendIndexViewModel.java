/*
 * Drives a trend screen with two state flows, one for the index and one for the selected time
 * range, and each starts at Loading. refresh and restartLoad each reset their own flow to Loading
 * and launch a loader in viewModelScope. refreshJob tracks the most recent launch of either kind.
 * indexJob remembers the latest index load, so restartLoad can leave that load running.
 */
package com.dravirix.feature.discovery.childfeature.marketindex.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import com.dravirix.core.data.model.local.TimeCondition;

import kotlin.LazyKt;

import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import result.Loading;

import org.koin.core.registry.ScopeRegistry;


public final class TrendIndexViewModel extends ViewModel {
    public Job refreshJob;
    private Job indexJob;
    public final Lazy repository = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new MarketIndexRepoProvider(org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope(), null, null));

    public final MutableStateFlow indexState = StateFlowKt.MutableStateFlow(Loading.INSTANCE);
    public final MutableStateFlow indexStateFlow = this.indexState;
    public final MutableStateFlow timeZoneState = StateFlowKt.MutableStateFlow(Loading.INSTANCE);
    public final MutableStateFlow timeZoneStateFlow = this.timeZoneState;
    /** The trend of the selected time range, as the screen's collector reads it: the same flow as timeZoneState. */
    public final MutableStateFlow trendState = this.timeZoneState;

    public final void refresh() {
        Object value;
        // refreshJob may hold a range load, so an active restartLoad job also makes refresh return
        // early.
        Job job = this.refreshJob;
        boolean running = false;
        if (job != null) {
            if (job.isActive()) {
                running = true;
            }
        }
        if (running) {
            return;
        }
        MutableStateFlow mutableStateFlow = this.indexState;
        // Retries compareAndSet until it succeeds, so Loading is set even if another writer
        // changes the value in between.
        do {
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, Loading.INSTANCE));
        // The job is stored in both fields, so a later restartLoad leaves it running instead of
        // cancelling it.
        this.refreshJob = this.indexJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new TrendIndexLoadLambda(this).invoke(scope, continuation));
    }

    /**
     * Unlike refresh, this cancels the current job unless it is the index load, so a new time range
     * replaces any range load in progress.
     */
    public final void restartLoad(TimeCondition timeCondition) {
        Job job = this.refreshJob;
        // Example: refresh starts A, then restartLoad starts B without cancelling A, and a second
        // restartLoad cancels B and starts C.
        if (job != null && job != this.indexJob) {
            job.cancel(null);
        }
        this.timeZoneState.setValue(Loading.INSTANCE);
        this.refreshJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TrendIndexRangeLambda(this, timeCondition, null));
    }
}
