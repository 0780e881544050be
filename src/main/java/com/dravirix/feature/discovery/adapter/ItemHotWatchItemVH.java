/*
 * Holds the hot-watch item binding, and the binding's root view is used as the holder's item view.
 */
package com.dravirix.feature.discovery.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.dravirix.feature.discovery.databinding.ItemHomeHotWatchItemBinding;

public final class ItemHotWatchItemVH extends RecyclerView.ViewHolder {

    public final ItemHomeHotWatchItemBinding binding;

    public ItemHotWatchItemVH(ItemHomeHotWatchItemBinding itemHomeHotWatchItemBinding) {
        super(itemHomeHotWatchItemBinding.root);
        // The binding is kept so a bind step can fill the item's child views without looking them
        // up again.
        this.binding = itemHomeHotWatchItemBinding;
    }
}
