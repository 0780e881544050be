/*
 * Collects Result2 values from a flow and applies them to a CouponSelectView, in a mode fixed at
 * construction. Mode 0 shows the chosen coupon's name, or a default prompt when there is none, and
 * shows the discount price only when a coupon exists. Any other mode passes a Success's
 * AmountDetails, or null on Error, to CouponSelectView.updateDiscount. Mode 0 needs the view's
 * binding to be set before the first emission, or it throws UninitializedPropertyAccessException.
 */
package com.dravirix.feature.identify.ui.view;

import android.view.View;

import com.dravirix.core.data.model.AmountDetails;
import com.dravirix.core.data.model.CouponData;
import com.dravirix.core.designsystem.R;
import com.dravirix.feature.identify.databinding.LayoutCouponSelectBinding;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import result.Error;
import result.Result2;
import result.Success;

import common.JsonUtils;

import kotlin.jvm.internal.Intrinsics;

public final class CouponSelectCollector implements FlowCollector {
    public final CouponSelectView couponSelectView;
    public final int type;

    public CouponSelectCollector(CouponSelectView couponSelectView, int type) {
        this.type = type;
        this.couponSelectView = couponSelectView;
    }

    /**
     * Does all its work synchronously and returns Unit without suspending.
     */
    public final Object handleResult(Result2 result2, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int type = this.type;
        CouponSelectView couponSelectView = this.couponSelectView;
        switch (type) {
            case 0:
                CouponData couponData;
                if (result2 != null) {
                    couponData = (CouponData) JsonUtils.getDataOrNull(result2);
                } else {
                    couponData = null;
                }
                // A coupon with a null name yields null text here, which is not the same as the
                // no-coupon case: only a missing coupon gets the prompt string.
                String string = couponData != null ? couponData.name : null;
                if (couponData == null) {
                    string = couponSelectView.getContext().getString(R.string.timez_select_coupon);
                }
                LayoutCouponSelectBinding layoutCouponSelectBinding = couponSelectView.binding;
                if (layoutCouponSelectBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                layoutCouponSelectBinding.featCouponName.setText(string);
                LayoutCouponSelectBinding layoutCouponSelectBinding2 = couponSelectView.binding;
                if (layoutCouponSelectBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View featCouponDiscountPrice = layoutCouponSelectBinding2.featCouponDiscountPrice;
                Intrinsics.checkNotNullExpressionValue(featCouponDiscountPrice, "featCouponDiscountPrice");
                // For example, a null result or one with no data hides the discount view with
                // GONE, so it takes no layout space.
                featCouponDiscountPrice.setVisibility(couponData != null ? View.VISIBLE : View.GONE);
                break;
            default:
                // A null result, or one that is neither Success nor Error such as Loading, leaves
                // the shown discount unchanged.
                if (result2 != null) {
                    if (result2 instanceof Success) {
                        CouponSelectView.updateDiscount(couponSelectView, (AmountDetails) ((Success) result2).data);
                    }
                    if (result2 instanceof Error) {
                        CouponSelectView.updateDiscount(couponSelectView, null);
                        break;
                    }
                }
                break;
        }
        return unit;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        int type = this.type;
        Unit unit = Unit.INSTANCE;
        switch (type) {
            case 0:
                // Both modes route to handleResult, which branches on the mode itself, and a value
                // that is not a Result2 fails the cast.
                handleResult((Result2) obj, continuation);
                break;
            default:
                handleResult((Result2) obj, continuation);
                break;
        }
        return unit;
    }
}
