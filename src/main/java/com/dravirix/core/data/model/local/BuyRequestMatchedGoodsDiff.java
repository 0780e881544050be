/*
 * Tells RecyclerView's DiffUtil how to compare two lists of BuyRequestMatchedGoods. Items count as
 * the same entry when their ids match, and as unchanged only when the whole objects are equal.
 */
package com.dravirix.core.data.model.local;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

public final class BuyRequestMatchedGoodsDiff extends DiffUtil.ItemCallback<BuyRequestMatchedGoods> {
    @Override
    public final boolean areContentsTheSame(BuyRequestMatchedGoods oldItem, BuyRequestMatchedGoods newItem) {
        BuyRequestMatchedGoods oldGoods = oldItem;
        BuyRequestMatchedGoods newGoods = newItem;
        Intrinsics.checkNotNullParameter(oldGoods, "oldItem");
        Intrinsics.checkNotNullParameter(newGoods, "newItem");
        return Intrinsics.areEqual(oldGoods, newGoods);
    }

    @Override
    public final boolean areItemsTheSame(BuyRequestMatchedGoods oldItem, BuyRequestMatchedGoods newItem) {
        BuyRequestMatchedGoods oldGoods = oldItem;
        BuyRequestMatchedGoods newGoods = newItem;
        Intrinsics.checkNotNullParameter(oldGoods, "oldItem");
        Intrinsics.checkNotNullParameter(newGoods, "newItem");
        // Intrinsics.areEqual treats two null ids as a match, so any two id-less items count as
        // the same entry.
        return Intrinsics.areEqual(oldGoods.id, newGoods.id);
    }
}
