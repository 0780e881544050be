/*
 * Collects load results for the certified-watch screen and sets the activity's page state to
 * match: loading, an error page with a retry, or content with a new list adapter. Each emitted
 * value is cast to Result2, so the flow it collects must emit only Result2 values.
 */
package com.dravirix.feature.mine.childfeature.watchcertified;

import com.dravirix.feature.mine.childfeature.watchcertified.adapter.WatchCertifiedAdapter;
import com.dravirix.feature.mine.databinding.ActivityWatchCertifiedBinding;

import java.util.List;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import result.Error;
import result.Loading;
import result.Result2;
import result.Success;

import pagestate.PageStates;

public final class WatchCertifiedFlowCollector implements FlowCollector {
    public final WatchCertifiedActivity activity;

    public WatchCertifiedFlowCollector(WatchCertifiedActivity watchCertifiedActivity) {
        this.activity = watchCertifiedActivity;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Result2 state = (Result2) obj;
        WatchCertifiedActivity watchCertifiedActivity = this.activity;
        if (state instanceof Loading) {
            PageStates.showLoading(watchCertifiedActivity, true);
        }
        if (state instanceof Error) {
            ((Error) state).getClass();
            // The retry handler calls the view model's refresh, which reloads unless a load is
            // still active.
            PageStates.showError(watchCertifiedActivity, v -> watchCertifiedActivity.getViewModel().refresh());
        }
        if (state instanceof Success) {
            List list = (List) ((Success) state).data;
            // Content is shown first, then the list gets a new adapter over the success data,
            // which the adapter reads as a list of MyWatchInfo entries.
            PageStates.showContent(watchCertifiedActivity);
            WatchCertifiedActivity.Companion companion = WatchCertifiedActivity.Companion;
            ((ActivityWatchCertifiedBinding) watchCertifiedActivity.getBinding()).certifiedList.setAdapter(new WatchCertifiedAdapter(list));
        }
        // Returning Unit without suspending lets collection go on to the next value at once.
        return Unit.INSTANCE;
    }
}
