/*
 * Click handler for RemainingPayVoucherActivity whose action depends on the integer it is built
 * with. 0 opens the identify flow through IdentifyLauncher; any other value asks the ViewModel for
 * the voucher of the order whose ID LoginLogger returns for the activity.
 */
package com.dravirix.feature.identify.childfeature.remainingpayvoucher;

import android.view.View;

import com.dravirix.core.data.protocol.components.IdentifyEntryPoint;
import com.dravirix.core.data.protocol.components.IdentifyLauncher;
import com.dravirix.feature.identify.childfeature.remainingpayvoucher.viewmodel.RemainingPayVoucherViewModel;

import app.resource.LoginLogger;

import kotlin.jvm.internal.Intrinsics;

public final class RemainingPayVoucherClickListener implements View.OnClickListener {
    public final RemainingPayVoucherActivity activity;
    /**
     * Selector for onClick; only 0 is special, and every other value takes the voucher branch.
     */
    public final int $id;

    public RemainingPayVoucherClickListener(RemainingPayVoucherActivity activity, int $id) {
        this.$id = $id;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int id = this.$id;
        RemainingPayVoucherActivity activity = this.activity;
        switch (id) {
            case 0:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                IdentifyEntryPoint.Companion.getClass();
                IdentifyLauncher.showIdentify(activity);
                break;
            default:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.getViewModel().requestVoucher(LoginLogger.getOrderId(activity));
                break;
        }
    }
}
