/*
 * ViewModel holding the time sync screen's state as StateFlows: a sync result, the selected time
 * zone, an auxiliary state and result, and two enabled flags. Each public flow is the same object
 * as its mutable twin, so a write through either is seen by collectors of both. loadTimeSyncData
 * resets the sync result to Loading and starts one LoadTimeSyncDataCoroutine in viewModelScope. It
 * ignores the request while a previous job is still active.
 */
package com.dravirix.feature.discovery.childfeature.timesynctool.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.dravirix.core.data.model.TimeZoneData;

import kotlinx.coroutines.Job;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import result.Loading;

public final class TimeSyncToolViewModel extends ViewModel {

    /**
     * The last launched sync. It is checked so that a second request is dropped while this one
     * runs.
     */
    public Job syncJob;

    public final MutableStateFlow mutableSyncResult;

    public final MutableStateFlow syncResult;

    public final MutableStateFlow mutableSelectedTimeZone;

    public final MutableStateFlow selectedTimeZone;

    public final MutableStateFlow mutableAuxState;

    public final MutableStateFlow auxState;

    public final MutableStateFlow mutableAuxResult;

    public final MutableStateFlow auxResult;

    public final MutableStateFlow mutablePrimaryEnabled;

    public final MutableStateFlow primaryEnabled;

    public final MutableStateFlow secondaryEnabled;

    public TimeSyncToolViewModel() {
        // One Loading instance seeds both result flows, so the screen starts in a loading state
        // before any sync.
        Loading loading = Loading.INSTANCE;
        this.mutableSyncResult = StateFlowKt.MutableStateFlow(loading);
        this.syncResult = this.mutableSyncResult;
        this.mutableSelectedTimeZone = StateFlowKt.MutableStateFlow(null);
        this.selectedTimeZone = this.mutableSelectedTimeZone;
        this.mutableAuxState = StateFlowKt.MutableStateFlow(null);
        this.auxState = this.mutableAuxState;
        this.mutableAuxResult = StateFlowKt.MutableStateFlow(loading);
        this.auxResult = this.mutableAuxResult;
        // Both enabled flags start true.
        Boolean initiallyEnabled = Boolean.TRUE;
        this.mutablePrimaryEnabled = StateFlowKt.MutableStateFlow(initiallyEnabled);
        this.primaryEnabled = this.mutablePrimaryEnabled;
        // Has no separate read-only alias; getAutoSyncEnabled returns this flow itself.
        this.secondaryEnabled = StateFlowKt.MutableStateFlow(initiallyEnabled);
    }

    public static void loadTimeSyncData(TimeSyncToolViewModel viewModel, TimeZoneData timeZoneData, int defaultsMask) {
        // Bit 1 of the mask replaces the argument with the currently selected zone, which may
        // itself be null.
        if ((defaultsMask & 1) != 0) {
            timeZoneData = (TimeZoneData) viewModel.selectedTimeZone.getValue();
        }
        Job job = viewModel.syncJob;
        // Requests made while a job is active are dropped, not queued. A finished or cancelled job
        // allows a new one.
        if (!(job != null && job.isActive())) {
            MutableStateFlow resultFlow;
            Object current;
            // This compare-and-set loop sets Loading atomically. It retries only if another writer
            // changed the value between the read and the set.
            do {
                resultFlow = viewModel.mutableSyncResult;
                current = resultFlow.getValue();
            } while (!resultFlow.compareAndSet(current, Loading.INSTANCE));
            // Copied to a final local so the lambda can capture it.
            TimeZoneData zone = timeZoneData;
            // The job runs in viewModelScope, so it is cancelled when the ViewModel is cleared.
            viewModel.syncJob = BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new LoadTimeSyncDataCoroutine(zone, null, viewModel).invoke(scope, continuation));
        }
    }
    /** The sync state the screen watches: the same flow as syncResult. */
    public final MutableStateFlow getSyncStatusFlow() {
        return this.syncResult;
    }

    /** The chosen time zone: the same flow as selectedTimeZone. */
    public final MutableStateFlow getSelectedZoneFlow() {
        return this.selectedTimeZone;
    }

    /** True while the lite watch (tab 0) is shown; the same flow as primaryEnabled. */
    public final MutableStateFlow<Boolean> getDialogVisibleFlow() {
        return this.primaryEnabled;
    }

    public final void setDialogVisible(boolean visible) {
        // Writes the same flow that primaryEnabled and getDialogVisibleFlow expose.
        this.mutablePrimaryEnabled.setValue(visible);
    }

    /** Whether the whole-minute chime may play; the same flow as secondaryEnabled. */
    public final MutableStateFlow<Boolean> getAutoSyncEnabled() {
        return this.secondaryEnabled;
    }

    /** The time zone list result the zone picker reads: the same flow as auxResult. */
    public final MutableStateFlow<result.Result2<?>> getCalibrationStateFlow() {
        return this.auxResult;
    }

    /** Syncs for the currently selected zone. */
    public final void startSync() {
        loadTimeSyncData(this, null, 1);
    }

    /**
     * Passes the mask through unchanged, so mask 1 uses the selected zone and mask 0 uses the zone
     * given.
     */
    public static void startSync$default(TimeSyncToolViewModel viewModel, TimeZoneData timeZoneData, int defaultsMask) {
        loadTimeSyncData(viewModel, timeZoneData, defaultsMask);
    }
}
