/*
 * Reacts to the result of a price-change request for WatchPriceNoticeDialog. On a Success it sends
 * a RefreshMyWatchAction through the dialog's lazily resolved repository. It then calls
 * JsonUtils.trigger when triggerAfter is set, and shows the price-change toast. Any other result
 * does nothing. emit only casts the value and calls handle, and both values of mode follow the
 * same path.
 */
package com.dravirix.feature.mine.ui.view;

import com.dravirix.core.data.protocol.components.ProtocolResponse;
import com.dravirix.core.data.protocol.components.RefreshMyWatchAction;
import com.dravirix.core.designsystem.R$string;
import com.dravirix.feature.mine.di.MineNavigator;

import jsonutil.JsonUtils;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import result.Result2;
import result.Success;
import toast.ToastUtils;

public final class PriceChangeCollector implements FlowCollector {
    public final WatchPriceNoticeDialog dialog;

    public PriceChangeCollector(WatchPriceNoticeDialog watchPriceNoticeDialog, boolean triggerAfter, int mode) {
        this.mode = mode;
        this.dialog = watchPriceNoticeDialog;
        this.triggerAfter = triggerAfter;
    }

    public final int mode;
    /**
     * When true, JsonUtils.trigger runs after the refresh action is sent and before the toast is
     * shown.
     */
    public final boolean triggerAfter;

    public final Object handle(Result2 result2, Continuation continuation) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int mode = this.mode;
        boolean triggerAfter = this.triggerAfter;
        WatchPriceNoticeDialog watchPriceNoticeDialog = this.dialog;
        switch (mode) {
            case 0:
                if (result2 instanceof Success) {
                    // The lazy value is cast to ProtocolResponse and then to MineNavigator, so it
                    // must be a MineNavigator or this throws ClassCastException.
                    ProtocolResponse protocolResponse = (ProtocolResponse) watchPriceNoticeDialog.lazyPriceRepo.getValue();
                    RefreshMyWatchAction refreshMyWatchAction = new RefreshMyWatchAction();
                    ((MineNavigator) protocolResponse).stateFlow.send(refreshMyWatchAction);
                    if (triggerAfter) {
                        JsonUtils.trigger();
                    }
                    // The toast is shown only on Success, after the refresh action has been handed
                    // to the state flow.
                    ToastUtils.show(R$string.timez_mywatch_price_change_toast);
                }
                return unit;
            default:
                if (result2 instanceof Success) {
                    ProtocolResponse protocolResponse2 = (ProtocolResponse) watchPriceNoticeDialog.lazyPriceRepo.getValue();
                    RefreshMyWatchAction refreshMyWatchAction2 = new RefreshMyWatchAction();
                    ((MineNavigator) protocolResponse2).stateFlow.send(refreshMyWatchAction2);
                    if (triggerAfter) {
                        JsonUtils.trigger();
                    }
                    ToastUtils.show(R$string.timez_mywatch_price_change_toast);
                }
                return unit;
        }
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        int mode = this.mode;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (mode) {
            case 0:
                // Every emitted value must be a Result2 or null; a null reaches handle, fails the
                // Success check and changes nothing.
                handle((Result2) obj, continuation);
                return unit;
            default:
                handle((Result2) obj, continuation);
                return unit;
        }
    }
}
