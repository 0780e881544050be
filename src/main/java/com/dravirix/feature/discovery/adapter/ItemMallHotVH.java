/*
 * Holds the mall-hot item binding, and the binding's root view becomes the holder's item view.
 */
package com.dravirix.feature.discovery.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.dravirix.feature.discovery.databinding.ItemHomeMallHotBinding;

public final class ItemMallHotVH extends RecyclerView.ViewHolder {

    public final ItemHomeMallHotBinding binding;

    public ItemMallHotVH(ItemHomeMallHotBinding itemHomeMallHotBinding) {
        super(itemHomeMallHotBinding.root);
        // The binding is kept for later access to the item's child views.
        this.binding = itemHomeMallHotBinding;
    }
}
