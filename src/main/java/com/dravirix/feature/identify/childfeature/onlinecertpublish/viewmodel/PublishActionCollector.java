/*
 * Applies Result2 values to the publish view model, with kind choosing the target. Kinds 0 and 1
 * map success to a publish Success and error to Failed on uploadState; kind 1 also carries the
 * OrderInfoResp payload. Other kinds treat results as pre-appraise order responses: if a coupon
 * was selected but the response has none, a toast is shown and the coupon is cleared. Every such
 * result is then stored in orderState. emit casts each value and hands it to handleEvent without
 * suspending.
 */
package com.dravirix.feature.identify.childfeature.onlinecertpublish.viewmodel;

import com.dravirix.core.data.model.CouponData;
import com.dravirix.core.data.model.OrderInfoResp;
import com.dravirix.core.data.model.PreAppraiseOrderResp;
import com.dravirix.core.designsystem.R;

import json.JsonUtils;
import toast.ToastUtils;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

import publishstate.Failed;

import result.Error;
import result.Loading;
import result.Result2;
import result.Success;

public final class PublishActionCollector implements FlowCollector {
    /**
     * 0 maps results to a payload-free upload success, 1 to an upload success with the order info,
     * and any other value to order state.
     */
    public final int kind;
    public final OnlineCertPublishViewModel viewModel;

    public PublishActionCollector(OnlineCertPublishViewModel onlineCertPublishViewModel, int i) {
        this.kind = i;
        this.viewModel = onlineCertPublishViewModel;
    }

    public final Object handleEvent(Result2 result, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        Failed failed = Failed.INSTANCE;
        int i = this.kind;
        OnlineCertPublishViewModel onlineCertPublishViewModel = this.viewModel;
        switch (i) {
            case 0:
                // Loading results match neither check, so the upload state is left alone.
                if (result instanceof Success) {
                    onlineCertPublishViewModel.uploadState.setValue(new publishstate.Success(null));
                }
                if (result instanceof Error) {
                    onlineCertPublishViewModel.uploadState.setValue(failed);
                }
                return unit;
            case 1:
                if (result instanceof Success) {
                    OrderInfoResp orderInfoResp = (OrderInfoResp) ((Success) result).data;
                    onlineCertPublishViewModel.uploadState.setValue(new publishstate.Success(orderInfoResp));
                }
                if (result instanceof Error) {
                    onlineCertPublishViewModel.uploadState.setValue(failed);
                }
                return unit;
            default:
                // Only a successful response with a null couponId reaches the coupon check; errors
                // and loading go straight to orderState.
                if (result instanceof Success && ((PreAppraiseOrderResp) ((Success) result).data).couponId == null) {
                    // couponStateAlias is the same flow as couponState, so this reads the current
                    // coupon selection.
                    CouponData couponData = (CouponData) JsonUtils.extractData((Result2) onlineCertPublishViewModel.couponStateAlias.getValue());
                    String str;
                    if (couponData != null) {
                        // A selection with a null or empty id counts as no coupon, so no toast is
                        // shown.
                        str = couponData.couponId;
                    } else {
                        str = null;
                    }
                    // a coupon was selected but the order came back without one
                    if (str != null && str.length() != 0) {
                        ToastUtils.showToast(R.string.timez_coupon_not_available);
                        MutableStateFlow mutableStateFlow = onlineCertPublishViewModel.couponState;
                        // Success is replaced by Success(null). Error and Loading are written back
                        // unchanged. Any other Result2 subtype throws
                        // NoWhenBranchMatchedException.
                        while (true) {
                            Object value = mutableStateFlow.getValue();
                            Object obj2 = (Result2) value;
                            if (obj2 instanceof Success) {
                                obj2 = new Success(null);
                            } else if (!(obj2 instanceof Error) && !(obj2 instanceof Loading)) {
                                throw new NoWhenBranchMatchedException();
                            }
                            if (mutableStateFlow.compareAndSet(value, obj2)) {
                                break;
                            }
                        }
                    }
                }
                // Every result, including Loading and Error, reaches orderState, and only after
                // any coupon reset.
                onlineCertPublishViewModel.orderState.setValue(result);
                return unit;
        }
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        // All three branches do the same thing, since handleEvent does its own dispatch on kind.
        switch (this.kind) {
            case 0:
                handleEvent((Result2) obj, continuation);
                return Unit.INSTANCE;
            case 1:
                handleEvent((Result2) obj, continuation);
                return Unit.INSTANCE;
            default:
                handleEvent((Result2) obj, continuation);
                return Unit.INSTANCE;
        }
    }
}
