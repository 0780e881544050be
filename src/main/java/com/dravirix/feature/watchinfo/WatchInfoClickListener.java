/*
 * Turns a tap on the watch info screen into one of four actions on a WatchInfoFragment, chosen by
 * the type given at construction. Type 0 opens the /mall/saleWatch route, type 1 opens the
 * /intent/publish route, type 2 shows a WatchMoreDialog, and any other value calls
 * refreshWatchInfo. onClick reads the fragment only when the tap arrives, so it uses the product
 * id and context current at that moment.
 */
package com.dravirix.feature.watchinfo;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.dns.RouteRequest;
import com.dravirix.feature.watchinfo.dialog.WatchMoreDialog;
import jalsarix.ContextUtils;
import kotlin.jvm.internal.Intrinsics;

public final class WatchInfoClickListener implements View.OnClickListener {
    // Selects which action a click performs.
    public final int type;
    /**
     * Fragment that supplies the product id, the context for navigation and the activity for the
     * dialog.
     */
    public final WatchInfoFragment fragment;

    public WatchInfoClickListener(WatchInfoFragment watchInfoFragment, int type) {
        this.type = type;
        this.fragment = watchInfoFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        WatchInfoFragment watchInfoFragment = this.fragment;
        // Types 0 and 1 differ only in path and query key. Every value outside 0 to 2, negative
        // ones included, falls to the refresh branch.
        switch (this.type) {
            case 0: {
                int defaultIndex = WatchInfoFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(watchInfoFragment, "this$0");
                RouteRequest routeBuilder = new RouteRequest();
                routeBuilder.appendPath("/mall/saleWatch");
                routeBuilder.addQueryParameter("id", (String) watchInfoFragment.productId.getValue());
                routeBuilder.build();
                // requireContext throws IllegalStateException when the fragment is no longer
                // attached, so a click after detach fails here instead of navigating.
                Context requireContext = watchInfoFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                ContextUtils.navigate(requireContext, routeBuilder);
                return;
            }
            case 1: {
                int defaultIndex = WatchInfoFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(watchInfoFragment, "this$0");
                RouteRequest routeBuilder2 = new RouteRequest();
                routeBuilder2.appendPath("/intent/publish");
                // The same productId value is sent under the key bref here, where the sale route
                // sends it under id.
                routeBuilder2.addQueryParameter("bref", (String) watchInfoFragment.productId.getValue());
                routeBuilder2.build();
                Context requireContext2 = watchInfoFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext(...)");
                ContextUtils.navigate(requireContext2, routeBuilder2);
                return;
            }
            case 2: {
                int defaultIndex = WatchInfoFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(watchInfoFragment, "this$0");
                // The dialog is built on the host activity, not the fragment context, and
                // requireActivity also throws when the fragment is detached.
                FragmentActivity requireActivity = watchInfoFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                new WatchMoreDialog(requireActivity).show();
                return;
            }
            default:
                Intrinsics.checkNotNullParameter(watchInfoFragment, "this$0");
                watchInfoFragment.refreshWatchInfo();
                return;
        }
    }
}
