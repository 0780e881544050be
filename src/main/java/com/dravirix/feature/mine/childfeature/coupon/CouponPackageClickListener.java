/*
 * Handles the two buttons of the coupon package screen. actionId 0 routes to the QR scanner, and
 * any other value reads the redemption code field and passes its text to handleCouponCode on the
 * activity.
 */
package com.dravirix.feature.mine.childfeature.coupon;

import android.view.View;

import com.dravirix.feature.mine.databinding.ActivityCouponPackageBinding;

import jalsarix.ContextUtils;
import app.dns.RouteRequest;
import kotlin.jvm.internal.Intrinsics;

/**
 * Click listener for the coupon package screen; {@code actionId} 0 opens the QR scanner,
 * any other value submits the entered coupon code.
 */
public final class CouponPackageClickListener implements View.OnClickListener {
    public final int actionId;
    /**
     * Owner screen used by both branches. It is only checked for null when the view is clicked.
     */
    public final CouponPackageActivity activity;

    public CouponPackageClickListener(CouponPackageActivity couponPackageActivity, int actionId) {
        this.actionId = actionId;
        this.activity = couponPackageActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CouponPackageActivity couponPackageActivity = this.activity;
        switch (this.actionId) {
            case 0:
                int scanTab = CouponPackageActivity.initialTab;
                Intrinsics.checkNotNullParameter(couponPackageActivity, "this$0");
                // Builds the scanner route with RouteRequest instead of RouteBuilder and navigates
                // from the activity.
                RouteRequest routeBuilder = new RouteRequest();
                routeBuilder.appendPath("/scan/qrcode");
                routeBuilder.build();
                ContextUtils.navigate(couponPackageActivity, routeBuilder);
                return;
            default:
                int codeTab = CouponPackageActivity.initialTab;
                Intrinsics.checkNotNullParameter(couponPackageActivity, "this$0");
                String code = String.valueOf(((ActivityCouponPackageBinding) couponPackageActivity.getBinding()).featMineIdActCouponPackageRedemptionCode.getText());
                // An empty field is ignored. Any non-empty text, including spaces only, is handed
                // on unchanged.
                if (code.length() == 0) {
                    return;
                }
                couponPackageActivity.handleCouponCode(code);
                return;
        }
    }
}
