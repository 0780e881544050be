/*
 * Wraps a CouponSelectView as one row of the payment-method list. The view is built once in the
 * constructor and bound to the view model's current order number at that time. Later bind calls
 * from the adapter leave it untouched.
 */
package com.dravirix.feature.identify.childfeature.selectpaymethod.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

import com.dravirix.core.data.model.OrderInfoResp;
import com.dravirix.core.data.model.PaymentData;
import com.dravirix.core.data.model.TradeType;
import com.dravirix.feature.identify.childfeature.selectpaymethod.viewmodel.PayMethodSelectViewModel;
import com.dravirix.feature.identify.databinding.LayoutCouponSelectBinding;
import com.dravirix.feature.identify.ui.view.CouponSelectView;

import kotlin.jvm.functions.Function1;

public final class CouponSelectViewHolder extends PayMethodBaseViewHolder {

    /**
     * Kept for the holder's lifetime. The coupon view was already bound with this owner during
     * construction.
     */
    public final LifecycleOwner lifecycleOwner;

    public CouponSelectViewHolder(ViewGroup parent, LifecycleOwner lifecycleOwner, PayMethodSelectViewModel viewModel) {
        super(createView(parent, lifecycleOwner, viewModel));
        this.lifecycleOwner = lifecycleOwner;
    }

    @Override
    public void bind(PaymentData payChannel, boolean isSelected, boolean isLast, Function1 click) {
        // The coupon view is bound once when it is created.
    }

    /**
     * Builds and binds the view before super() returns, so it must be static and cannot touch
     * instance fields.
     */
    private static CouponSelectView createView(ViewGroup parent, LifecycleOwner lifecycleOwner, PayMethodSelectViewModel viewModel) {
        int introVisibility;
        CouponSelectView couponSelectView = new CouponSelectView(parent.getContext(), null, 6, 0);
        couponSelectView.setShowIntro(false);
        LayoutCouponSelectBinding binding = couponSelectView.getBinding();
        // Reads the flag back from the view after setShowIntro(false) instead of hard-coding GONE,
        // so the container's visibility follows whatever the view reports.
        if ((couponSelectView.getShowIntro())) {
            introVisibility = View.VISIBLE;
        }else {
            introVisibility = View.GONE;
        }
        binding.featCouponIntroContainer.setVisibility(introVisibility);
        TradeType tradeType = TradeType.FINAL_PAYMENT;
        // Takes the order at creation time only. If no order is loaded yet, the view gets a null
        // order number, and the empty bind below never rebinds it.
        OrderInfoResp orderInfoResp = viewModel.orderFlow.getValue();
        String l = orderInfoResp != null ? orderInfoResp.orderNo : null;
        couponSelectView.bind(lifecycleOwner, viewModel, tradeType, (String) null, l != null ? l.toString() : null);
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full width, with height sized to the
        // content.
        couponSelectView.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
        return couponSelectView;
    }
}
