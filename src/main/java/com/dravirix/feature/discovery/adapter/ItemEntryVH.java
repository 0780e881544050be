/*
 * Holds the page-entry cell binding for EntryAdapter. Its root layout is both the item view and
 * the click target.
 */
package com.dravirix.feature.discovery.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.dravirix.feature.discovery.databinding.ItemPageEntryBinding;

public final class ItemEntryVH extends RecyclerView.ViewHolder {

    public final ItemPageEntryBinding binding;

    public ItemEntryVH(ItemPageEntryBinding itemPageEntryBinding) {
        super(itemPageEntryBinding.rootLayout);
        // The binding gives EntryAdapter the icon and label views.
        this.binding = itemPageEntryBinding;
    }
}
