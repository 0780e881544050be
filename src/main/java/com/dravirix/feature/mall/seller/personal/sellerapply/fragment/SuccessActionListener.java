/*
 * Handles the two buttons on the application success screen by closing the current activity and
 * opening another screen by route path. Code 0 goes to the personal settings path and any other
 * code goes to the goods manager path.
 */
package com.dravirix.feature.mall.seller.personal.sellerapply.fragment;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.dns.RouteRequest;
import jalsarix.ContextUtils;
import kotlin.jvm.internal.Intrinsics;

public final class SuccessActionListener implements View.OnClickListener {
    public final int action;
    public final PersonalSellerApplySuccessFragment fragment;

    public SuccessActionListener(PersonalSellerApplySuccessFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PersonalSellerApplySuccessFragment fragment = this.fragment;
        switch (this.action) {
            case 0: {
                int code = PersonalSellerApplySuccessFragment.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // finish only schedules the activity's destruction, so requireActivity below still
                // returns it and can start the route. Back navigation from the new screen then
                // does not return here.
                fragment.requireActivity().finish();
                RouteRequest routeBuilder = new RouteRequest();
                routeBuilder.appendPath("/mch/personal/settings");
                // The return value of build is not kept; the builder itself is passed to
                // startRoute.
                routeBuilder.build();
                FragmentActivity activity = fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                ContextUtils.startRoute(activity, routeBuilder);
                break;
            }
            default: {
                int code = PersonalSellerApplySuccessFragment.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Same sequence as the settings branch: finish the activity, build the route,
                // start it. Only the path differs.
                fragment.requireActivity().finish();
                RouteRequest routeBuilder = new RouteRequest();
                routeBuilder.appendPath("/mch/goods/manager");
                routeBuilder.build();
                FragmentActivity activity = fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                ContextUtils.startRoute(activity, routeBuilder);
                break;
            }
        }
    }
}
