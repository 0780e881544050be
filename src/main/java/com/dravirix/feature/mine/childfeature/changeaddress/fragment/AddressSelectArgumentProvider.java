/*
 * Supplies one of two values read from the host activity's launch Intent, chosen by the type set
 * at construction. Type 0 returns the old AddressInfo parcelable, and any other type returns the
 * order number string. As a Function0, it computes its value each time invoke is called and reads
 * the Intent at that moment.
 */
package com.dravirix.feature.mine.childfeature.changeaddress.fragment;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.dravirix.core.data.model.local.AddressInfo;

import ext.IntentExtensions;

import kotlin.jvm.internal.Intrinsics;

public final class AddressSelectArgumentProvider implements kotlin.jvm.functions.Function0 {
    public final int type;
    public final AddressSelectFragment fragment;

    public AddressSelectArgumentProvider(AddressSelectFragment fragment, int i) {
        type = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int type = this.type;
        Fragment fragment = this.fragment;
        switch (type) {
            case 0:
                int i = AddressSelectFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Activity activity = fragment.getLifecycleActivity();
                // If the fragment has no activity yet, or the activity has no Intent, the old
                // address is null.
                if (activity != null) {
                    Intent intent = activity.getIntent();
                    if (intent != null) {
                        return (AddressInfo) IntentExtensions.getParcelableExtra(intent, "key_old_address", AddressInfo.class);
                    }
                }

                return null;
            default:
                int j = AddressSelectFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Activity activity2 = fragment.getLifecycleActivity();
                if (activity2 != null) {
                    Intent intent2 = activity2.getIntent();
                    if (intent2 != null) {
                        String str = intent2.getStringExtra("key_order_no");
                        // A missing order number becomes an empty string, so callers always get a
                        // non-null String.
                        if (str != null) {
                            return str;
                        }
                    }
                }

                return "";
        }
    }
}
