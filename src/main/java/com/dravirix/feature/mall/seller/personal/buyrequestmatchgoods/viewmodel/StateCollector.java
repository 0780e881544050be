/*
 * Flow collector that copies each Result2 it receives into one of the view model's two state
 * flows, chosen by kind. It finishes every emit at once with Unit, without suspending.
 */
package com.dravirix.feature.mall.seller.personal.buyrequestmatchgoods.viewmodel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import result.Result2;

public final class StateCollector implements FlowCollector {
    public final GoodsMatchBuyingRequestInfoViewModel $viewModel;
    // 0 forwards into the detail state, any other value into the action state
    public final int kind;

    public StateCollector(GoodsMatchBuyingRequestInfoViewModel goodsMatchBuyingRequestInfoViewModel, int i10) {
        this.kind = i10;
        this.$viewModel = goodsMatchBuyingRequestInfoViewModel;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation2) {
        // Both branches delegate the same way, and the kind split happens in updateState. A value
        // that is not a Result2 fails the cast with ClassCastException.
        switch (this.kind) {
            case 0:
                return updateState((Result2) obj, continuation2);
            default:
                return updateState((Result2) obj, continuation2);
        }
    }

    public final Object updateState(Result2 dVar, Continuation<? super Unit> continuation2) {
        switch (this.kind) {
            case 0:
                // A null value is stored as given; the state flow keeps only the latest value.
                this.$viewModel.mutableDetailState.setValue(dVar);
                return Unit.INSTANCE;
            default:
                this.$viewModel.mutableActionState.setValue(dVar);
                return Unit.INSTANCE;
        }
    }
}
