package com.dravirix.feature.mine.childfeature.coupon.adapter;

import android.content.Context;
import android.view.View;

import com.dravirix.feature.mine.databinding.ItemCouponCardBinding;

/**
 * One listener class serves both card buttons; the action code picks the route.
 */
public final class CouponCardClickListener implements View.OnClickListener {
    public final int action;
    public final ItemCouponCardBinding binding;

    public CouponCardClickListener(ItemCouponCardBinding itemCouponCardBinding, int action) {
        this.action = action;
        this.binding = itemCouponCardBinding;
    }

    @Override
    public final void onClick(View view) {
        // Only action 0 goes to the identify page; every other value, including unknown codes,
        // falls through to the mall tab.
        switch (this.action) {
            case 0:
                // Opens the identify page
                ItemCouponCardBinding itemCouponCardBinding = this.binding;
                u9.z_2 routeBuilder = new u9.z_2(21, null);
                routeBuilder.k("/identify");
                routeBuilder.o();
                Context context = itemCouponCardBinding.rootLayout.getContext();
                // The route is started from the card root's context, so it needs an attached
                // binding.
                kb.b_2.P0(context, routeBuilder);
                return;
            default:
                // Opens the mall tab of the home page
                ItemCouponCardBinding itemCouponCardBinding2 = this.binding;
                u9.z_2 routeBuilder2 = new u9.z_2(21, null);
                routeBuilder2.k("/home");
                routeBuilder2.l("tab", "MALL");
                routeBuilder2.o();
                Context context2 = itemCouponCardBinding2.rootLayout.getContext();
                kb.b_2.P0(context2, routeBuilder2);
                return;
        }
    }
}
