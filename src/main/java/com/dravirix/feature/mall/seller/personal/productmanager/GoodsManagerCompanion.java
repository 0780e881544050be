/*
 * Starts GoodsManagerActivity with the given GoodsQuery stored as an Intent extra under
 * key_goods_sell_status.
 */
package com.dravirix.feature.mall.seller.personal.productmanager;

import android.content.Context;
import android.content.Intent;

import com.dravirix.core.data.model.GoodsQuery;

import jalsarix.ContextUtils;

import kotlin.jvm.internal.Intrinsics;

public final class GoodsManagerCompanion {
    public static void launch(Context activity, GoodsQuery status) {
        // A null status throws here before any Intent is built; the context is not checked.
        Intrinsics.checkNotNullParameter(status, "status");

        Intent intent = new Intent(activity, GoodsManagerActivity.class);
        intent.putExtra("key_goods_sell_status", status);
        ContextUtils.startActivity(activity, intent);
    }
}
