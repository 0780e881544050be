/*
 * Collects operation results from a flow and, on a success, asks for the watch list to refresh by
 * putting a RefreshMyWatchAction into the navigator's state flow. It also runs the price-remind
 * hook when the watch data has its price-remind switch on. emit casts each value to Result2 and
 * passes it to handleResult. Both methods branch on kind, but every branch runs the same steps, so
 * kind does not change the outcome.
 */
package com.dravirix.feature.mine.di;

import com.dravirix.core.data.model.MyWatchData;
import com.dravirix.core.data.protocol.components.RefreshMyWatchAction;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;
import remind.PriceRemindHelper;
import result.Result2;
import result.Success;

// Refreshes the watch list once an operation on a watch has succeeded.
public final class WatchSyncCollector implements FlowCollector {
    /**
     * Chooses the branch in emit and handleResult; in the code shown, 0 and every other value lead
     * to identical steps.
     */
    public final int kind;
    public final MineNavigator repository;
    public final MyWatchData watchData;

    public WatchSyncCollector(MineNavigator repository, MyWatchData watchData, int kind) {
        this.kind = kind;
        this.repository = repository;
        this.watchData = watchData;
    }

    /**
     * Hands the result to the watch-list refresh; only a Success triggers anything, and any
     * other state returns Unit without side effects.
     */
    public final Object handleResult(Result2 state, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        MyWatchData watchData = this.watchData;
        MineNavigator repository = this.repository;
        switch (kind) {
            case 0:
                if (state instanceof Success) {
                    // Each success publishes a new refresh action into the navigator's state flow,
                    // which is how this collector requests the refresh.
                    repository.stateFlow.setValue(new RefreshMyWatchAction());
                    // The price-remind hook runs only after a success, and only when the watch
                    // this collector was built with has its switch on; a failure skips both steps.
                    if (watchData.priceRemindSwitch) {
                        PriceRemindHelper.onPriceRemindEnabled();
                    }
                }
                return unit;
            default:
                if (state instanceof Success) {
                    repository.stateFlow.setValue(new RefreshMyWatchAction());
                    if (watchData.priceRemindSwitch) {
                        PriceRemindHelper.onPriceRemindEnabled();
                    }
                }
                return unit;
        }
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                handleResult((Result2) value, continuation);
                return unit;
            default:
                handleResult((Result2) value, continuation);
                return unit;
        }
    }
}
