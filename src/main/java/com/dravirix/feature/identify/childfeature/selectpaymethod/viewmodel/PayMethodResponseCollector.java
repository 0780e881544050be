/*
 * Receives Result2 values from a flow and writes them into the view model's state. The kind fixed
 * at construction picks the target. Kind 0 stores the payment-list result and selects the first
 * listed channel; any other kind stores the result as the request state. emit hands every value to
 * handleResponse, which finishes without suspending.
 */
package com.dravirix.feature.identify.childfeature.selectpaymethod.viewmodel;

import com.dravirix.core.data.model.PayChannel;
import com.dravirix.core.data.model.PaymentData;
import com.dravirix.core.data.model.PaymentResp;

import java.util.List;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import json.JsonUtils;

import result.Result2;

public final class PayMethodResponseCollector implements FlowCollector {
    public final int kind;
    public final PayMethodSelectViewModel viewModel;

    public PayMethodResponseCollector(PayMethodSelectViewModel payMethodSelectViewModel, int classId) {
        this.kind = classId;
        this.viewModel = payMethodSelectViewModel;
    }

    public final Object handleResponse(Result2 resultState, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        PayMethodSelectViewModel viewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                {
                    // The raw result is stored before the selection is updated.
                    viewModel.paymentListState.setValue(resultState);
                    PaymentResp resp = (PaymentResp) JsonUtils.getDataOrNull(resultState);
                    List paymentList;
                    PaymentData data;
                    PayChannel payChannel;
                    // The first offered payment method becomes the selected one.
                    if (resp != null && (paymentList = resp.list) != null
                            && (data = (PaymentData) CollectionsKt.firstOrNull(paymentList)) != null) {
                        payChannel = data.paymentMethod;
                    } else {
                        // Missing data, a null or empty list, or a null first entry all set the
                        // selection to null, so such a load clears any earlier choice.
                        payChannel = null;
                    }
                    viewModel.selectedChannel.setValue(payChannel);
                    return unit;
                }
            default:
                // Every kind other than 0 lands here, whether the result succeeded or failed.
                viewModel.requestState.setValue(resultState);
                return unit;
        }
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        // Each value is cast to Result2, so an emitted value of any other type fails with
        // ClassCastException.
        switch (this.kind) {
            case 0:
                handleResponse((Result2) obj, continuation);
                return unit;
            default:
                handleResponse((Result2) obj, continuation);
                return unit;
        }
    }
}
