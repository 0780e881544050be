/*
 * Routes each Result2 emitted by a flow into one of ConfirmOrderViewModel's states, chosen by
 * kind. Kind 0 turns Success into SuccessState and Error into FailedState on uiState. Kind 1
 * stores the result in loadingState and then calls reloadOrder. Any other kind stores it in
 * resultState. emit casts every value to Result2 and hands it to collectResult for every kind.
 */
package com.dravirix.feature.mall.childfeature.confirmorder.viewmodel;

import com.dravirix.core.data.model.OrderInfoResp;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import order2.FailedState;
import order2.SuccessState;
import result.Error;
import result.Result2;
import result.Success;

public final class StateCollector implements FlowCollector {
    public final int kind;
    public final ConfirmOrderViewModel viewModel;

    public StateCollector(ConfirmOrderViewModel model, int i) {
        kind = i;
        viewModel = model;
    }

    public final Object collectResult(Result2 result, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int type = kind;
        ConfirmOrderViewModel model = viewModel;
        switch (type) {
            case 0:
                if (result instanceof Success) {
                    OrderInfoResp info = (OrderInfoResp) ((Success) result).data;
                    model.uiState.setValue(new SuccessState(info));
                }
                if (result instanceof Error) {
                    model.uiState.setValue(FailedState.INSTANCE);
                }
                return unit;
            case 1:
                model.loadingState.setValue(result);
                // Runs after every kind-1 value; when no order data is loaded, reloadOrder only
                // resets resultState.
                model.reloadOrder();
                return unit;
            default:
                model.resultState.setValue(result);
                return unit;
        }
    }

    @Override
    public final Object emit(Object o, Continuation continuation) {
        int type = kind;
        Unit unit = Unit.INSTANCE;
        switch (type) {
            case 0:
                {
                    // collectResult's return value is dropped, and emit returns Unit itself.
                    collectResult((Result2) o, continuation);
                    return unit;
                }
            case 1:
                {
                    collectResult((Result2) o, continuation);
                    return unit;
                }
            default:
                {
                    collectResult((Result2) o, continuation);
                    return unit;
                }
        }
    }
}
