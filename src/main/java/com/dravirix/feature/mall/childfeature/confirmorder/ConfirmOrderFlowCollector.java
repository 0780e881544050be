/*
 * Collects Kotlin flow values for the confirm-order activity, and the int given at construction
 * chooses how each value is read. With action 0, Result2 values drive the page: loading shows the
 * spinner, success hides it and pushes the data into the content views, and error shows an error
 * page with a retry listener. With action 1, ConfirmOrderState values show or hide loading, and a
 * success turns the order info into a PayNow event for the order event handler. Any other action
 * treats Result2 values as amount details and passes them to the activity's cost-details display.
 * emit never suspends and always returns Unit.
 */
package com.dravirix.feature.mall.childfeature.confirmorder;

import android.view.View;
import android.widget.LinearLayout;

import androidx.core.view.ViewGroupKt;

import com.dravirix.core.data.model.AmountDetails;
import com.dravirix.core.data.model.OrderInfoResp;
import com.dravirix.core.data.model.TradeType;
import com.dravirix.core.data.protocol.components.IdentifyEntryPoint;
import com.dravirix.core.data.protocol.components.OrderEvent$PayNow;
import com.dravirix.core.designsystem.components.productinfo.ProductInfoView;
import com.dravirix.feature.identify.di.OrderEventHandler;
import com.dravirix.feature.mall.databinding.ActivityConfirmOrderBinding;

import bindable.DataBindable;

import app.resource.LoginLogger;

import java.util.Iterator;

import kotlin.coroutines.Continuation;

import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;

import order2.ConfirmOrderData;
import order2.ConfirmOrderState;
import order2.FailedState;
import order2.LoadingState;
import order2.SuccessState;

import result.Error;
import result.Loading;
import result.Result2;
import result.Success;

import pagestate.PageStates;

public final class ConfirmOrderFlowCollector implements FlowCollector {
    public final int action;
    public final ConfirmOrderActivity activity;

    public ConfirmOrderFlowCollector(ConfirmOrderActivity confirmOrderActivity, int i) {
        this.action = i;
        this.activity = confirmOrderActivity;
    }

    /**
     * The three instanceof checks are independent, not else-if. A Result2 that is none of Loading,
     * Success or Error falls through and changes nothing.
     */
    public final Object handleResult(Result2 resource, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        ConfirmOrderActivity confirmOrderActivity = this.activity;
        switch (this.action) {
            case 0:
                if (resource instanceof Loading) {
                    PageStates.showLoading(confirmOrderActivity, true);
                }
                if (resource instanceof Success) {
                    // The cast assumes action 0 streams only carry ConfirmOrderData. Any other
                    // payload throws ClassCastException here.
                    ConfirmOrderData confirmOrderData = (ConfirmOrderData) ((Success) resource).data;
                    PageStates.hideLoading(confirmOrderActivity);
                    int i = ConfirmOrderActivity.ZERO_INDEX;
                    LinearLayout linearLayout = ((ActivityConfirmOrderBinding) confirmOrderActivity.getBinding()).featMallConfirmOrderViewContainer;
                    // Goes through the container's direct children in layout order. Only children
                    // that implement DataBindable get the data, and the rest are skipped, so a new
                    // section only needs to implement the interface to be filled.
                    Iterator iterator = ViewGroupKt.getChildren(linearLayout).iterator();
                    while (iterator.hasNext()) {
                        View next = (View) iterator.next();
                        DataBindable dataBindable = next instanceof DataBindable ? (DataBindable) next : null;
                        if (dataBindable != null) {
                            dataBindable.bind(confirmOrderData);
                        }
                    }
                    ProductInfoView productInfoView = ((ActivityConfirmOrderBinding) confirmOrderActivity.getBinding()).featMallConfirmOrderProductInfo;
                    // Product info and customer service are bound outside the loop because these
                    // views sit outside the container.
                    product.ProductInfoBindingKt.bindProductInfo(productInfoView, confirmOrderData.productInfoLite, false);
                    ((ActivityConfirmOrderBinding) confirmOrderActivity.getBinding()).featWatchCs.setCustomerService(confirmOrderData.customerServiceData);
                }
                if (resource instanceof Error) {
                    // Retry uses click action 1, which reloads the page data.
                    PageStates.showError(confirmOrderActivity, new ConfirmOrderClickListener(confirmOrderActivity, 1));
                }
                return unit;
            default:
                // emit sends action 1 elsewhere, so this branch runs only for actions 2 and above,
                // for example the amount-details stream.
                if (resource instanceof Success) {
                    ConfirmOrderActivity.showCostDetails(confirmOrderActivity, (AmountDetails) ((Success) resource).data);
                }
                if (resource instanceof Error) {
                    // On error, null is passed so the cost display is updated even without
                    // details.
                    ConfirmOrderActivity.showCostDetails(confirmOrderActivity, null);
                }
                return unit;
        }
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        switch (this.action) {
            case 0:
                handleResult((Result2) obj, continuation);
                return unit;
            case 1: {
                ConfirmOrderState confirmOrderState = (ConfirmOrderState) obj;
                ConfirmOrderActivity confirmOrderActivity = this.activity;
                // The failed and loading states are singletons compared by equality. A state that
                // is neither these nor SuccessState is ignored.
                if (Intrinsics.areEqual(confirmOrderState, FailedState.INSTANCE)) {
                    PageStates.hideLoading(confirmOrderActivity);
                } else if (Intrinsics.areEqual(confirmOrderState, LoadingState.INSTANCE)) {
                    PageStates.showLoading(confirmOrderActivity);
                } else if (confirmOrderState instanceof SuccessState) {
                    OrderInfoResp orderInfo = ((SuccessState) confirmOrderState).orderInfo;
                    int i = ConfirmOrderActivity.ZERO_INDEX;
                    // The entry point is resolved through ProtocolInjector from the activity on
                    // every success, not once per collector.
                    IdentifyEntryPoint entryPoint = (IdentifyEntryPoint) LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ProtocolInjector(confirmOrderActivity, null, null)).getValue();
                    Object companion = OrderEvent$PayNow.Companion;
                    String extraId = LoginLogger.getExtraId(confirmOrderActivity);
                    // Copies the server order info and stamps it with TradeType.MALL and the
                    // activity's extra id and extra param, so payment gets the mall context.
                    OrderInfoResp resp = OrderInfoResp.copy(orderInfo, TradeType.MALL, extraId, LoginLogger.getExtraParam(confirmOrderActivity), false, 311);
                    OrderEvent$PayNow payNow = new OrderEvent$PayNow(resp);
                    ((OrderEventHandler) entryPoint).handleEvent(payNow);
                }
                return unit;
            }
            default:
                handleResult((Result2) obj, continuation);
                return unit;
        }
    }
}
