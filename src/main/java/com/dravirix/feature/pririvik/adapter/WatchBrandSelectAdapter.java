package com.dravirix.feature.pririvik.adapter;

import androidx.constraintlayout.core.state.a;

import com.chad.library.adapter4.BaseMultiItemAdapter;

import kotlin.jvm.functions.Function1;

import pririvik.HotBrandDelegate;
import pririvik.NormalBrandDelegate;

import app.brand.BrandSection;
import app.brand.BrandType;

/**
 * Multi-type adapter over brand sections; each BrandType ordinal is the view-type key for its
 * delegate, so the two delegates must stay registered under distinct ordinals.
 */
public final class WatchBrandSelectAdapter extends BaseMultiItemAdapter<BrandSection> {
    public WatchBrandSelectAdapter() {
        // Passes a null listener, so the delegates get no click callback.
        this(null);
    }

    public WatchBrandSelectAdapter(Function1 itemClicked) {
        // Starts the base adapter with 0 as its constructor argument.
        super(0);
        g.put(BrandType.HOT_BRAND.ordinal(), new HotBrandDelegate(itemClicked));
        g.put(BrandType.NORMAL_BRAND.ordinal(), new NormalBrandDelegate(itemClicked));
        h = new a(19);
    }

    public static final int ZERO;

    static {
        ZERO = 0;
    }
}
