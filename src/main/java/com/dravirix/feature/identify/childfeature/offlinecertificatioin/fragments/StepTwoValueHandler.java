/*
 * Applies a value chosen in a step two dialog to the view model, then revalidates shipping. Type 0
 * takes a PickUpTimeData, type 1 a DeliveryType and any other type a CouponData;
 * StepTwoClickListener creates the handlers with these types. Each write is a compare-and-set
 * retry loop on a MutableStateFlow, so a write that races with another updater is redone on the
 * fresh value. validateShipping runs only after the loop has finished, so it sees the new value.
 */
package com.dravirix.feature.identify.childfeature.offlinecertificatioin.fragments;

import com.dravirix.core.data.model.CouponData;
import com.dravirix.core.data.model.local.DeliveryType;
import com.dravirix.feature.identify.childfeature.offlinecertificatioin.data.model.PickUpTimeData;
import com.dravirix.feature.identify.childfeature.offlinecertificatioin.data.model.StepTwo;
import com.dravirix.feature.identify.childfeature.offlinecertificatioin.viewmodel.OfflineCertificationViewModel;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import result.Error;
import result.Result2;
import result.Success;
import result.Loading;

/**
 * Applies a value chosen in one of the step two dialogs (pick-up time, delivery type or coupon)
 * to the view model state.
 */
public final class StepTwoValueHandler implements Function1 {
    public final int type;
    public final StepTwoFragment fragment;

    public StepTwoValueHandler(StepTwoFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        int type = this.type;
        StepTwoFragment fragment = this.fragment;
        switch (type) {
            case 0:
                {
                    PickUpTimeData pickUpTime = (PickUpTimeData) o;
                    OfflineCertificationViewModel model = fragment.getViewModel();
                    MutableStateFlow state = model.orderFormState;
                    Object value;
                    // The picked time goes in the third copy argument; if another writer changed
                    // the form between the read and the set, the loop copies again from the newer
                    // value.
                    while (!state.compareAndSet(value = state.getValue(),
                            StepTwo.copy((StepTwo) value,
                            null, null, pickUpTime, null, null, false, false, null, null, 2039))) {}
                    model.validateShipping();
                    return unit;
                }
            case 1:
                {
                    DeliveryType deliveryType = (DeliveryType) o;
                    OfflineCertificationViewModel model = fragment.getViewModel();
                    MutableStateFlow state;
                    Object value;
                    do {
                        state = model.orderFormState;
                    } while (!state.compareAndSet(value = state.getValue(),
                            StepTwo.copy((StepTwo) value,
                            null, null, null, deliveryType, null, false, false, null, null, 2031)));
                    // After the delivery type changes, the raw insured input is sent through
                    // setInsuredAmount again, with the new type already in the state, before
                    // shipping is revalidated.
                    model.setInsuredAmount(((StepTwo) model.orderFormStateFlow.getValue()).extraInsuredInputRaw);
                    model.validateShipping();
                    return unit;
                }
            default:
                {
                    CouponData data = (CouponData) o;
                    OfflineCertificationViewModel model = fragment.getViewModel();
                    MutableStateFlow couponResult = model.deliveryOption;
                    Object current;
                    Result2 result;
                    do {
                        Object value;
                        current = value = couponResult.getValue();
                        result = (Result2) value;
                        // Only a Success is replaced, now wrapping the chosen coupon; Loading and
                        // Error are written back unchanged, so a coupon chosen while loading or
                        // after a failure is not stored.
                        if (result instanceof Success) {
                            result = new Success(data);
                        } else if (!(result instanceof Loading) && !(result instanceof Error)) {
                            // Any other Result2 subtype throws NoWhenBranchMatchedException, so a
                            // new subtype must be handled here.
                            throw new NoWhenBranchMatchedException();
                        }
                    } while (!couponResult.compareAndSet(current, result));
                    // Shipping is revalidated even when the coupon was not stored.
                    model.validateShipping();
                    return unit;
                }
        }
    }
}
