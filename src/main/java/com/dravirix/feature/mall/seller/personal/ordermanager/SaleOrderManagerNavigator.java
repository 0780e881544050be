/*
 * Starts SaleOrderManagerActivity, passing the OrderStatus in the extra "key_sale_order_status"
 * and launching through ContextUtils.startActivity; a null status is rejected before the intent is
 * built.
 */
package com.dravirix.feature.mall.seller.personal.ordermanager;

import android.content.Context;
import android.content.Intent;

import jalsarix.ContextUtils;

import app.order.model.OrderStatus;

import kotlin.jvm.internal.Intrinsics;

public final class SaleOrderManagerNavigator {
    public static void start(Context context, OrderStatus status) {
        Intrinsics.checkNotNullParameter(status, "status");
        Intent intent = new Intent(context, SaleOrderManagerActivity.class);
        // The activity must read the status back under this same key.
        intent.putExtra("key_sale_order_status", status);
        ContextUtils.startActivity(context, intent);
    }
}
