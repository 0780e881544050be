/*
 * Starts AddressEditActivity with the given address stored as the intent extra key_address_info,
 * using ContextUtils.startActivity from the calling activity.
 */
package com.dravirix.feature.mine.childfeature.addressedit;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.dravirix.core.data.model.local.AddressInfo;

import jalsarix.ContextUtils;

public class AddressEditLauncher {
    public static void start(FragmentActivity activity, AddressInfo address) {
        Intent putExtra = new Intent(activity, AddressEditActivity.class).putExtra("key_address_info", address);
        ContextUtils.startActivity(activity, putExtra);
    }
}
