/*
 * Reads one serializable extra from the activity's launch intent, chosen by type. Type 0 reads the
 * order category under key_order_type, and any other value reads the order filter under
 * key_order_status_type. It returns null when the activity has no intent. MyOrderActivity wraps
 * each instance in a lazy, so the extra is read once, on first use.
 */
package com.dravirix.feature.mine.childfeature.myorder;

import android.content.Intent;

import app.resource.LoginLogger;

import com.dravirix.core.data.model.local.OrderFilter;
import com.dravirix.core.data.model.local.OrderCategory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class IntentExtraProvider implements Function0 {
    public final int type;
    public final MyOrderActivity activity;

    public IntentExtraProvider(MyOrderActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int i = this.type;
        MyOrderActivity activity = this.activity;
        // Only 0 is special-cased, so type 1 and any other value fall through to the filter
        // branch.
        switch (i) {
            case 0:
                MyOrderLauncher myOrderLauncher = MyOrderActivity.Companion;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intent intent = activity.getIntent();
                if (intent != null) {
                    return (OrderCategory) LoginLogger.getSerializable(intent, "key_order_type", OrderCategory.class);
                }
                return null;
            default:
                MyOrderLauncher myOrderLauncher2 = MyOrderActivity.Companion;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intent intent2 = activity.getIntent();
                if (intent2 != null) {
                    return (OrderFilter) LoginLogger.getSerializable(intent2, "key_order_status_type", OrderFilter.class);
                }
                return null;
        }
    }
}
