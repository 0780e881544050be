/*
 * Tells a RecyclerView diff which coupon entries are the same coupon, matched by id, and whether a
 * matched entry needs rebinding, judged by whole-object equality.
 */
package com.dravirix.feature.mine.childfeature.coupon.adapter;

import androidx.recyclerview.widget.DiffUtil;

import com.dravirix.core.data.model.CouponData;

import java.util.Objects;

public final class CouponAdapterDiffCallBack extends DiffUtil.ItemCallback<CouponData> {
    @Override
    public final boolean areContentsTheSame(CouponData oldItem, CouponData newItem) {
        // Called only for pairs that areItemsTheSame accepted; false makes the row rebind with the
        // new data.
        return Objects.equals(oldItem, newItem);
    }

    @Override
    public final boolean areItemsTheSame(CouponData oldItem, CouponData newItem) {
        // Two entries stand for the same coupon when their ids match
        return Objects.equals(oldItem.id, newItem.id);
    }
}
