/*
 * Opens AddressEditActivity for the given address, passed as the key_address_info extra, and
 * starts it through ContextUtils using only the caller's Context.
 */
package com.dravirix.feature.mall.seller.personal.addressedit;

import android.content.Context;
import android.content.Intent;

import com.dravirix.core.data.model.local.AddressInfo;

import jalsarix.ContextUtils;

public final class AddressEditLauncher {
    public static void start(Context context, AddressInfo addressInfo) {
        Intent putExtra = new Intent(context, AddressEditActivity.class).putExtra("key_address_info", addressInfo);
        ContextUtils.startActivity(context, putExtra);
    }
}
