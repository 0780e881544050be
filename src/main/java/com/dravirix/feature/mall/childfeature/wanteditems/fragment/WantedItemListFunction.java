/*
 * A no-argument callback tied to one fragment; kind picks what invoke does. Kind 0 refreshes the
 * fragment's paging adapter and returns Unit. Any other kind reads the OrderStatus stored under
 * "key_status" in the fragment's arguments.
 */
package com.dravirix.feature.mall.childfeature.wanteditems.fragment;

import android.os.Bundle;

import com.dravirix.core.data.model.local.OrderStatus;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import util.ViewExtensions;

import kotlin.Unit;

public final class WantedItemListFunction implements Function0 {
    // Selects which action invoke() performs.
    public final int kind;
    public final WantedItemListFragment fragment;

    public WantedItemListFunction(WantedItemListFragment wantedItemListFragment, int i) {
        this.kind = i;
        this.fragment = wantedItemListFragment;
    }

    @Override
    public final Object invoke() {
        WantedItemListFragment fragment = this.fragment;
        switch (this.kind) {
            case 0: {
                WantedItemListFragment.Companion companion = WantedItemListFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Refresh reloads the list from the start.
                fragment.getAdapter().refresh();
                return Unit.INSTANCE;
            }
            default: {
                WantedItemListFragment.Companion companion = WantedItemListFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Bundle arguments = fragment.getArguments();
                // A fragment created without an arguments bundle yields null here instead of
                // throwing.
                if (arguments != null) {
                    // The value is read and cast as OrderStatus, so the stored serializable must
                    // be of that type.
                    return (OrderStatus) ViewExtensions.getSerializableCompat(arguments, "key_status", OrderStatus.class);
                }
                return null;
            }
        }
    }
}
