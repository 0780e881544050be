/*
 * Supplies one argument of a BrandWatchListFragment on demand, chosen by type. Type 0 returns the
 * brand id string under key_brand_id, and any other type returns the Class stored as a
 * Serializable under key_jump_cls.
 */
package com.dravirix.feature.search.ui.fragment;

import android.os.Bundle;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import util.ViewExtensions;

public final class BrandWatchListArgSupplier implements Function0 {
    public final int type;
    public final BrandWatchListFragment fragment;

    public BrandWatchListArgSupplier(BrandWatchListFragment brandWatchListFragment, int type) {
        this.type = type;
        this.fragment = brandWatchListFragment;
    }

    @Override
    public final Object invoke() {
        String string;
        int type = this.type;
        BrandWatchListFragment brandWatchListFragment = this.fragment;
        switch (type) {
            case 0:
                BrandWatchListFragmentCompanion brandWatchListFragmentCompanion = BrandWatchListFragment.Companion;
                Intrinsics.checkNotNullParameter(brandWatchListFragment, "this$0");
                Bundle arguments = brandWatchListFragment.getArguments();
                // Missing arguments and a missing key both yield an empty string, never null.
                return (arguments == null || (string = arguments.getString("key_brand_id")) == null) ? "" : string;
            default:
                BrandWatchListFragmentCompanion brandWatchListFragmentCompanion2 = BrandWatchListFragment.Companion;
                Intrinsics.checkNotNullParameter(brandWatchListFragment, "this$0");
                Bundle arguments2 = brandWatchListFragment.getArguments();
                if (arguments2 != null) {
                    // A stored value that is not a Class makes this cast throw ClassCastException;
                    // missing arguments give null.
                    return (Class) arguments2.getSerializable("key_jump_cls");
                }
                return null;
        }
    }
}
