/*
 * Holds the hot-brand cell binding that BrandAdapter creates and binds; its root view is the item
 * view.
 */
package com.dravirix.feature.discovery.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.dravirix.feature.discovery.databinding.ItemHomeHotBrandBinding;

public final class ItemBrandVH extends RecyclerView.ViewHolder {

    public final ItemHomeHotBrandBinding binding;

    public ItemBrandVH(ItemHomeHotBrandBinding itemHomeHotBrandBinding) {
        super(itemHomeHotBrandBinding.rootView);
        // BrandAdapter reads the brand image from this binding.
        this.binding = itemHomeHotBrandBinding;
    }
}
