/*
 * Reads one launch argument from a CouponSelectFragment's Bundle and returns it from invoke as a
 * Function0. The integer given at construction chooses which argument is read. Each call fetches
 * getArguments afresh, so a later change to the Bundle shows up on the next call. Case 0 yields a
 * TradeType, case 1 a CouponData, and the rest yield strings. A missing Bundle or key gives null,
 * except for the trade type, which falls back to a default.
 */
package com.dravirix.feature.mine.childfeature.coupon.fragment;

import android.os.Bundle;

import com.dravirix.core.data.model.CouponData;
import com.dravirix.core.data.model.TradeType;

import util.ViewExtensions;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final /* synthetic */ class CouponSelectArgumentLoader implements Function0 {
    /**
     * Selects the argument: 0 is the trade type, 1 the selected coupon, 2 the coupon scope and 3
     * the trade amount; every other value, negatives included, reads the goods id.
     */
    public final /* synthetic */ int $case;
    public final /* synthetic */ CouponSelectFragment fragment;

    public /* synthetic */ CouponSelectArgumentLoader(CouponSelectFragment couponSelectFragment, int caseId) {
        this.$case = caseId;
        this.fragment = couponSelectFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        CouponData couponData;
        TradeType tradeType;
        int caseId = this.$case;
        CouponSelectFragment couponSelectFragment = this.fragment;
        switch (caseId) {
            case 0:
                CouponSelectCompanion couponSelectCompanion = CouponSelectFragment.Companion;
                Intrinsics.checkNotNullParameter(couponSelectFragment, "this$0");
                // This default is returned when there are no arguments or when getSerializableArg
                // finds nothing under key_trade_type, so this case never returns null.
                TradeType tradeType2 = TradeType.OFFLINE_CERT;
                Bundle arguments = couponSelectFragment.getArguments();
                if (arguments != null && (tradeType = (TradeType) ViewExtensions.getSerializableArg(arguments, "key_trade_type", TradeType.class)) != null) {
                    tradeType2 = tradeType;
                }
                return tradeType2;
            case 1:
                CouponSelectCompanion couponSelectCompanion2 = CouponSelectFragment.Companion;
                Intrinsics.checkNotNullParameter(couponSelectFragment, "this$0");
                Bundle arguments2 = couponSelectFragment.getArguments();
                // Null comes back both when no Bundle is set and when no CouponData is stored
                // under key_select_coupon, so callers cannot tell those two situations apart.
                if (arguments2 == null || (couponData = (CouponData) ViewExtensions.getParcelableArg(arguments2, "key_select_coupon", CouponData.class)) == null) {
                    return null;
                }
                return couponData;
            case 2:
                CouponSelectCompanion couponSelectCompanion3 = CouponSelectFragment.Companion;
                Intrinsics.checkNotNullParameter(couponSelectFragment, "this$0");
                Bundle arguments3 = couponSelectFragment.getArguments();
                String string = arguments3 != null ? arguments3.getString("key_coupon_scope") : null;
                return string;
            case 3:
                CouponSelectCompanion couponSelectCompanion4 = CouponSelectFragment.Companion;
                Intrinsics.checkNotNullParameter(couponSelectFragment, "this$0");
                Bundle arguments4 = couponSelectFragment.getArguments();
                String string2 = arguments4 != null ? arguments4.getString("key_trade_amount") : null;
                return string2;
            default:
                CouponSelectCompanion couponSelectCompanion5 = CouponSelectFragment.Companion;
                Intrinsics.checkNotNullParameter(couponSelectFragment, "this$0");
                Bundle arguments5 = couponSelectFragment.getArguments();
                String string3 = arguments5 != null ? arguments5.getString("key_goods_id") : null;
                return string3;
        }
    }
}
