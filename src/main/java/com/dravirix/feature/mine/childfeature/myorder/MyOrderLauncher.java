/*
 * Opens MyOrderActivity with an order category and a status filter as intent extras, but only when
 * the user repository's requireLogin check passes for the context. start rejects null arguments
 * before it checks login. start$default fills in the defaults, and launch forwards to it.
 */
package com.dravirix.feature.mine.childfeature.myorder;

import org.koin.core.context.GlobalContext;
import android.content.Context;
import android.content.Intent;

import kotlin.LazyKt;

import com.dravirix.core.data.model.local.OrderFilter;
import com.dravirix.core.data.model.local.OrderCategory;
import com.dravirix.core.data.repo.user.UserDataSource;
import com.dravirix.core.datastore.repo.UserInfoRepositoryImpl;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import org.koin.core.registry.ScopeRegistry;

import jalsarix.ContextUtils;
import org.koin.java.KoinJavaComponent;


public final class MyOrderLauncher {
    public static void start(Context context, OrderCategory orderCategory, OrderFilter orderFilter) {
        Intrinsics.checkNotNullParameter(orderCategory, "orderType");
        Intrinsics.checkNotNullParameter(orderFilter, "orderStatusType");
        if (((UserInfoRepositoryImpl) (UserDataSource) KoinJavaComponent.get(UserDataSource.class)).requireLogin(context)) {
            Intent intent = new Intent(context, MyOrderActivity.class);
            // These keys must match the ones IntentExtraProvider reads back in the activity.
            intent.putExtra("key_order_type", orderCategory);
            intent.putExtra("key_order_status_type", orderFilter);
            ContextUtils.startActivity(context, intent);
        }
    }

    // 按位掩码决定哪些参数使用默认值
    public static void start$default(MyOrderLauncher launcher, Context context, OrderFilter orderFilter, int mask) {
        // The category is All whatever the mask is. Only the 4 bit is read: a mask of 4 replaces
        // the filter with OrderFilter.All, while a mask of 0 keeps the given filter.
        OrderCategory orderCategory = OrderCategory.All;
        OrderFilter filter = (mask & 4) != 0 ? OrderFilter.All : orderFilter;
        start(context, orderCategory, filter);
    }

    // The launcher's Kotlin default-argument bridge under the name the header's entries call.
    public static void launch(MyOrderLauncher launcher, Context context, OrderFilter orderFilter, int mask) {
        start$default(launcher, context, orderFilter, mask);
    }
}
