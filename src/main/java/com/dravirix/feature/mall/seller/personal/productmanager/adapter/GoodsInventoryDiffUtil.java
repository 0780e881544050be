/*
 * Tells RecyclerView's DiffUtil how to compare GoodsInventory rows: rows are the same item when
 * goodsId matches and have the same contents when the whole objects are equal.
 */
package com.dravirix.feature.mall.seller.personal.productmanager.adapter;

import androidx.recyclerview.widget.DiffUtil;

import com.dravirix.core.data.model.GoodsInventory;

import kotlin.jvm.internal.Intrinsics;

public final class GoodsInventoryDiffUtil extends DiffUtil.ItemCallback {
    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        GoodsInventory goodsInventory = (GoodsInventory) oldItem;
        GoodsInventory newInventory = (GoodsInventory) newItem;
        
        Intrinsics.checkNotNullParameter(goodsInventory, "oldItem");
        Intrinsics.checkNotNullParameter(newInventory, "newItem");
        // Any difference that equals detects makes DiffUtil rebind the row.
        return Intrinsics.areEqual(goodsInventory, newInventory);
    }

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        GoodsInventory goodsInventory = (GoodsInventory) oldItem;
        GoodsInventory newInventory = (GoodsInventory) newItem;

        Intrinsics.checkNotNullParameter(goodsInventory, "oldItem");
        Intrinsics.checkNotNullParameter(newInventory, "newItem");
        // Two rows with equal goodsId count as one item even if other fields differ, so DiffUtil
        // reports a change instead of a removal plus an insertion; two null goodsIds also match.
        return Intrinsics.areEqual(goodsInventory.goodsId, newInventory.goodsId);
    }
}
