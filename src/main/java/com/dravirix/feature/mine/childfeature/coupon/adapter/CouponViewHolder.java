/*
 * Row holder for one coupon card. It inflates item_coupon_card into the parent without attaching
 * it and binds it, so callers reach the card's views through binding.
 */
package com.dravirix.feature.mine.childfeature.coupon.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dravirix.feature.mine.R;
import com.dravirix.feature.mine.databinding.ItemCouponCardBinding;

public final class CouponViewHolder extends RecyclerView.ViewHolder {
    public static final int TYPE_DEFAULT = 0;
    public final ItemCouponCardBinding binding;

    public CouponViewHolder(ViewGroup viewGroup) {
        // attachToRoot is false because RecyclerView adds the row to its parent itself.
        super(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_coupon_card, viewGroup, false));
        this.binding = ItemCouponCardBinding.bind(this.itemView);
    }
}
