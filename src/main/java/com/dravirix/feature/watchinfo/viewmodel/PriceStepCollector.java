/*
 * Collects the results of a follow-count request. On a Success it writes a new FollowStatus to the
 * view model's followState; other results are dropped.
 */
package com.dravirix.feature.watchinfo.viewmodel;

import com.dravirix.core.data.model.local.FollowStatus;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

import result.Result2;
import result.Success;

public final class PriceStepCollector implements FlowCollector {
    public final boolean decrease;
    /**
     * The count the new status is computed from, held unchanged for the listener's life.
     */
    public final long currentValue;
    public final WatchInfoViewModel viewModel;

    public PriceStepCollector(WatchInfoViewModel watchInfoViewModel, boolean z, long j) {
        this.viewModel = watchInfoViewModel;
        this.decrease = z;
        this.currentValue = j;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Result2 result2 = (Result2) obj;
        if (result2 instanceof Success) {
            MutableStateFlow mutableStateFlow = this.viewModel.followState;
            boolean z = this.decrease;
            long j = this.currentValue;
            // Steps the count by one and flips the status.
            if (!z) {
                j++;
            }
            if (z) {
                j--;
            }
            // The flag is negated, so a decrease yields false and an increase yields true. For
            // example, decrease=false with 5 gives FollowStatus(6, true), and decrease=true with 5
            // gives FollowStatus(4, false).
            mutableStateFlow.setValue(new Success(new FollowStatus(j, !z)));
        }
        return Unit.INSTANCE;
    }
}
