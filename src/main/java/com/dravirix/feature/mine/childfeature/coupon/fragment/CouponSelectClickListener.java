/*
 * Handles two kinds of click on a CouponSelectFragment, chosen by the integer given at
 * construction. Case 0 just closes the fragment. Any other value first reports the view model's
 * currently selected coupon to the static selectCallback and then closes the fragment.
 */
package com.dravirix.feature.mine.childfeature.coupon.fragment;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final /* synthetic */ class CouponSelectClickListener implements View.OnClickListener {
    public final /* synthetic */ int $case;
    public final /* synthetic */ CouponSelectFragment fragment;

    public /* synthetic */ CouponSelectClickListener(CouponSelectFragment couponSelectFragment, int caseId) {
        this.$case = caseId;
        this.fragment = couponSelectFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int caseId = this.$case;
        CouponSelectFragment couponSelectFragment = this.fragment;
        switch (caseId) {
            case 0:
                CouponSelectCompanion couponSelectCompanion = CouponSelectFragment.Companion;
                Intrinsics.checkNotNullParameter(couponSelectFragment, "this$0");
                couponSelectFragment.dismissAllowingStateLoss();
                return;
            default:
                CouponSelectCompanion couponSelectCompanion2 = CouponSelectFragment.Companion;
                Intrinsics.checkNotNullParameter(couponSelectFragment, "this$0");
                // The callback is static and optional; when it is null, only the dismissal
                // happens.
                Function1 itemClickListener = CouponSelectFragment.selectCallback;
                if (itemClickListener != null) {
                    itemClickListener.invoke(couponSelectFragment.getViewModel().selectedCoupon.getValue());
                }
                // Dismissing after the callback means the selection is read while the fragment and
                // its view model are still in place.
                couponSelectFragment.dismissAllowingStateLoss();
                return;
        }
    }
}
