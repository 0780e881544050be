/*
 * Updates CouponInfoView from result flows, with the action code fixed at construction choosing
 * which flow. Action 0 receives the selected-coupon result and sets the coupon name, or a
 * select-coupon prompt, along with the price visibility. Every other action receives an
 * amount-details result and refreshes the discount text. emit only casts its value to Result2 and
 * delegates to updateCouponState, returning Unit without suspending.
 */
package com.dravirix.feature.mall.childfeature.confirmorder.view;

import android.view.View;

import com.dravirix.core.data.model.AmountDetails;
import com.dravirix.core.data.model.CouponData;
import com.dravirix.core.designsystem.R;
import com.dravirix.feature.mall.databinding.LayoutConfirmOrderCouponInfoBinding;
import result.Result2;
import result.Success;
import result.Error;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class CouponInfoFlowCollector implements FlowCollector
{
    public final int action;
    public final CouponInfoView couponInfoView;
    
    public CouponInfoFlowCollector(final CouponInfoView couponInfoView, final int action) {
        this.action = action;
        this.couponInfoView = couponInfoView;
    }
    
    @Override
    public final Object emit(final Object o, final Continuation continuation) {
        switch (this.action) {
            default: {
                // Both branches of emit are identical; the split by action happens inside
                // updateCouponState.
                this.updateCouponState((Result2)o, continuation);
                return Unit.INSTANCE;
            }
            case 0: {
                this.updateCouponState((Result2)o, continuation);
                return Unit.INSTANCE;
            }
        }
    }
    
    public final Object updateCouponState(final Result2 result, final Continuation continuation) {
        switch (this.action) {
            default: {
                if (result instanceof Success) {
                    final AmountDetails amountDetails = (AmountDetails)((Success)result).data;
                    CouponInfoView.updateDiscountText(this.couponInfoView);
                }
                // Success and Error both refresh the discount text, and neither passes the result
                // on; any other Result2 value leaves the text as it is.
                if (result instanceof Error) {
                    CouponInfoView.updateDiscountText(this.couponInfoView);
                }
                return Unit.INSTANCE;
            }
            case 0: {
                // Non-Success results change nothing, so the last shown coupon stays on screen.
                if (result instanceof Success) {
                    final CouponData couponData = (CouponData)((Success)result).data;
                    // A Success holding null means no coupon is chosen: the name falls back to the
                    // select-coupon string and the price is hidden.
                    if (couponData != null) {
                        final LayoutConfirmOrderCouponInfoBinding binding = this.couponInfoView.binding;
                        binding.featMallCouponSelectName.setText(couponData.name);
                    }
                    else {
                        final LayoutConfirmOrderCouponInfoBinding binding2 = this.couponInfoView.binding;
                        binding2.featMallCouponSelectName.setText(R.string.timez_select_coupon);
                    }
                    final LayoutConfirmOrderCouponInfoBinding binding3 = this.couponInfoView.binding;
                    final View featMallCouponSelectPrice = binding3.featMallCouponSelectPrice;
                    // The price is only shown while a coupon is selected
                    featMallCouponSelectPrice.setVisibility(couponData != null ? View.VISIBLE : View.GONE);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
