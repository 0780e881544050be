/*
 * Holds the social tab row of a RecyclerView. It keeps the inflated tab binding public, so callers
 * set the tab views directly through this holder.
 */
package com.dravirix.feature.discovery.adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dravirix.feature.discovery.databinding.ItemHomeSnsTabBinding;

public final class ItemSnsTabsVH extends RecyclerView.ViewHolder {
    public final ItemHomeSnsTabBinding binding;

    public ItemSnsTabsVH(@NonNull ItemHomeSnsTabBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
