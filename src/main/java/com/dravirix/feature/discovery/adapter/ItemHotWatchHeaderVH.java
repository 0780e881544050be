/*
 * Wraps the hot-watch header row, keeping only the binding's root view as the item view.
 */
package com.dravirix.feature.discovery.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.dravirix.feature.discovery.databinding.ItemHomeHotWatchHeaderBinding;

public final class ItemHotWatchHeaderVH extends RecyclerView.ViewHolder {

    /**
     * The binding is not stored, so binders reach nothing through this holder beyond its item
     * view.
     */
    public ItemHotWatchHeaderVH(ItemHomeHotWatchHeaderBinding itemHomeHotWatchHeaderBinding) {
        super(itemHomeHotWatchHeaderBinding.rootView);
    }
}
