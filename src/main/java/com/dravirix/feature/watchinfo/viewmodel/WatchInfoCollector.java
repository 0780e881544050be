/*
 * Passes results from two flows into WatchInfoViewModel, and source selects the behaviour. emit
 * casts each value to Result2 and hands it to handleState, whose own switch on source decides
 * which state holders receive it. Source 0 handles the full watch info and fills three holders
 * from it; any other source sends the result straight to loadingState.
 */
package com.dravirix.feature.watchinfo.viewmodel;

import com.dravirix.feature.watchinfo.data.model.WatchInfo;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import result.Result2;
import result.Success;

public final class WatchInfoCollector implements FlowCollector {
    /**
     * Only 0 picks the watch info branch; every other value takes the default branch.
     */
    public final int source;
    public final WatchInfoViewModel viewModel;

    public WatchInfoCollector(WatchInfoViewModel watchInfoViewModel, int i) {
        this.source = i;
        this.viewModel = watchInfoViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // Both branches do the same thing, so the switch that matters is the one in handleState.
        switch (this.source) {
            case 0:
                Result2 result2 = (Result2) obj;
                handleState(result2, continuation);
                return Unit.INSTANCE;
            default:
                Result2 result22 = (Result2) obj;
                handleState(result22, continuation);
                return Unit.INSTANCE;
        }
    }

    // Publishes the result and, for loaded watch info, its follow and trend data.
    public final Object handleState(Result2 result2, Continuation continuation) {
        Unit unit = Unit.INSTANCE;

        switch (this.source) {
            case 0:
                WatchInfoViewModel watchInfoViewModel = this.viewModel;
                // watchInfoState receives every result, Loading and failures included. followState
                // and loadingState are changed from it only for a Success.
                watchInfoViewModel.watchInfoState.j(result2);
                if (result2 instanceof Success) {
                    WatchInfo watchInfo = (WatchInfo) ((Success) result2).data;
                    // A fresh load wraps the watch's followData and initTrendData in new Success
                    // values, which replace whatever followState and loadingState held before.
                    watchInfoViewModel.followState.j(new Success(watchInfo.followData));
                    watchInfoViewModel.loadingState.j(new Success(watchInfo.initTrendData));
                }
                return unit;
            default:
                WatchInfoViewModel watchInfoViewModel2 = this.viewModel;

                // Whatever its type, the result is given to loadingState as it is.
                watchInfoViewModel2.loadingState.j(result2);
                return unit;
        }
    }
}
