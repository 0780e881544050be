/*
 * Collects two flows for BottomView, with the action code fixed at construction choosing which one
 * an instance handles. Action 0 takes a pair of an amount-details result and a coupon result,
 * refreshes the shown amounts, and on success rebuilds the amount breakdown list in the bottom
 * sheet when one exists. Every other action takes an integer sheet state and swaps the expand
 * button's arrow icon to match. Each emit finishes its work at once and returns Unit without
 * suspending.
 */
package com.dravirix.feature.mall.childfeature.confirmorder.view;

import com.dravirix.core.data.model.AmountDetails;
import com.dravirix.core.data.model.CouponData;
import com.dravirix.core.data.model.local.OrderStatus2;
import com.dravirix.core.designsystem.R;
import com.dravirix.feature.identify.ui.view.amountdetail.AmountDetailsBottomSheetView;
import com.dravirix.feature.mall.databinding.LayoutConfirmOrderBottomBinding;
import app.pay.state.PayStateSource;
import kotlin.Pair;
import kotlin.Unit;
import result.Result2;
import result.Success;
import common.JsonUtils;
import extensions.AmountDetailListKt;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;

import java.util.List;

public final class BottomViewFlowCollector implements FlowCollector
{
    public final int action;
    public final BottomView bottomView;
    
    public BottomViewFlowCollector(final BottomView bottomView, final int action) {
        this.action = action;
        this.bottomView = bottomView;
    }
    
    @Override
    public final Object emit(final Object o, final Continuation continuation) {
        switch (this.action) {
            case 0: {
                final Pair pair = (Pair)o;
                final BottomView bottomView = this.bottomView;
                // Amounts are rebound on every emission before the result is checked, so even a
                // non-Success amount result still refreshes the bottom view.
                BottomView.bindAmounts(bottomView);
                final Result2 first = (Result2)pair.getFirst();
                if (first instanceof Success) {
                    final AmountDetails amountDetails = (AmountDetails)((Success)first).data;
                    final PayStateSource bottomSheetOf = BottomView.bottomSheetOf(bottomView);
                    // With no bottom sheet present, the amount details from this emission are
                    // dropped, not kept for later.
                    if (bottomSheetOf != null) {
                        // The coupon is optional here: whatever dataOrNull yields, null included,
                        // is passed on, and the list is always built with the fixed WaitBuyerPay
                        // status.
                        final CouponData couponData = (CouponData)JsonUtils.dataOrNull((Result2)pair.getSecond());
                        final List list = AmountDetailListKt.buildAmountDetailList(amountDetails, OrderStatus2.WaitBuyerPay, couponData, null);
                        ((AmountDetailsBottomSheetView)bottomSheetOf).setAmountDetails(list);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                // States 3 and 5 switch the arrow icon, other states keep it
                final int intValue = ((Number)o).intValue();
                if (intValue != 3) {
                    if (intValue == 5) {
                        final LayoutConfirmOrderBottomBinding binding = this.bottomView.binding;
                        final int ic_arrow_top_svg = R.drawable.ic_arrow_top_svg;
                        binding.featDetailExpandBtn.setIcon(new Integer(ic_arrow_top_svg));
                    }
                }
                else {
                    final LayoutConfirmOrderBottomBinding binding2 = this.bottomView.binding;
                    final int ic_arrow_down_svg = R.drawable.ic_arrow_down_svg;
                    binding2.featDetailExpandBtn.setIcon(new Integer(ic_arrow_down_svg));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
