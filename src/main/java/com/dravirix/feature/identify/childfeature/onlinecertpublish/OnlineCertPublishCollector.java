/*
 * Collects three different flows for the online certificate publish activity, with the index fixed
 * at construction choosing how each emitted value is read. Index 0 takes a Result2 for the photo
 * list and switches the page between loading, content and an error view whose retry runs publish
 * again. Index 1 takes a PublishState and, on success with order info, hands a pay-now event to
 * the order event handler. Any other index takes a number and moves the view pager to that page.
 * Every branch returns Unit at once.
 */
package com.dravirix.feature.identify.childfeature.onlinecertpublish;

import com.dravirix.core.data.model.OrderInfoResp;
import com.dravirix.core.data.model.TradeType;
import com.dravirix.core.data.protocol.components.IdentifyEntryPoint;
import com.dravirix.core.data.protocol.components.OrderEvent$PayNow;
import com.dravirix.feature.identify.databinding.ActivityOnlineCertPublishBinding;
import com.dravirix.feature.identify.di.OrderEventHandler;

import java.util.List;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import publishstate.PublishState;

import result.Error;
import result.Loading;
import result.Result2;
import result.Success;

import pagestate.PageStates;
import kotlin.LazyKt;

public final class OnlineCertPublishCollector implements FlowCollector {
    /**
     * Must match the flow this collector is attached to, because each branch casts the value
     * without checking; a wrong pairing fails with ClassCastException.
     */
    public final int index;

    /**
     * Target of every branch; the collector reads the activity's views, view model and context
     * through it.
     */
    public final OnlineCertPublishActivity activity;

    public OnlineCertPublishCollector(OnlineCertPublishActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override  // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object value, Continuation continuation) {
        switch(this.index) {
            case 0: {
                Result2 result = (Result2) value;
                OnlineCertPublishActivity onlineCertPublishActivity = this.activity;
                // The three checks are separate ifs, not else-ifs; a Result2 is expected to be only
                // one of Loading, Success or Error.
                if(result instanceof Loading) {
                    PageStates.showLoading(onlineCertPublishActivity, true);
                }
                if(result instanceof Success) {
                    List photoList = (List) ((Success) result).data;
                    PageStates.showContent(onlineCertPublishActivity);
                }
                if(result instanceof Error) {
                    ((Error) result).getClass();
                    // The retry listener uses code 2, which falls to the publish branch of
                    // OnlineCertPublishClickListener.
                    PageStates.showError(onlineCertPublishActivity, new OnlineCertPublishClickListener(onlineCertPublishActivity, 2));
                }
                return Unit.INSTANCE;
            }
            case 1: {
                PublishState publishState = (PublishState) value;
                OnlineCertPublishActivity onlineCertPublishActivity = this.activity;
                // Any publish state other than publishstate.Success is ignored by this collector.
                if(publishState instanceof publishstate.Success) {
                    OrderInfoResp orderInfoResp = ((publishstate.Success) publishState).orderInfo;
                    OnlineCertPublishCompanion companion = OnlineCertPublishActivity.Companion;
                    onlineCertPublishActivity.getClass();
                    // A success without order info does nothing, so no payment starts.
                    if(orderInfoResp != null) {
                        // The lazy is built and read at once, so the entry point is resolved again
                        // on each success; it is cast to OrderEventHandler below, so the resolved
                        // object must be both types.
                        IdentifyEntryPoint identifyEntryPoint = (IdentifyEntryPoint) LazyKt.lazy(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, new ProtocolRepoProvider(onlineCertPublishActivity, null, null)).getValue();
                        // The pay-now event carries a copy of the order with trade type
                        // ONLINE_CERT and a true flag, not the original object.
                        OrderEvent$PayNow payNow = new OrderEvent$PayNow(OrderInfoResp.copy$default(orderInfoResp, TradeType.ONLINE_CERT, null, null, true, 247));
                        ((OrderEventHandler) identifyEntryPoint).handleEvent(payNow);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                // The emitted number is the page index; false turns off the scroll animation, so
                // the pager jumps straight to that page.
                int currentItem = ((Number) value).intValue();
                OnlineCertPublishCompanion companion = OnlineCertPublishActivity.Companion;
                ((ActivityOnlineCertPublishBinding) this.activity.getBinding()).viewPager.setCurrentItem(currentItem, false);
                return Unit.INSTANCE;
            }
        }
    }
}
