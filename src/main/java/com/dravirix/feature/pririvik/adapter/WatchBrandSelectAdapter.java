package com.dravirix.feature.pririvik.adapter;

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
        // Starts the base adapter with no items.
        super();
        addItemType(BrandType.HOT_BRAND.ordinal(), new HotBrandDelegate(itemClicked));
        addItemType(BrandType.NORMAL_BRAND.ordinal(), new NormalBrandDelegate(itemClicked));
        // A row's view type is the ordinal of its brand type.
        onItemViewType((position, list) -> list.get(position).type.ordinal());
    }

    public static final int ZERO;

    static {
        ZERO = 0;
    }
}
