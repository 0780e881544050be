/*
 * Holds a RecyclerView row that contains a tabbed list of items. It keeps the container binding
 * public, so the nested tab and list views are reached through the holder.
 */
package com.dravirix.feature.discovery.adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dravirix.feature.discovery.databinding.ItemHomeListTabItemContainerBinding;

public final class ItemWatchWithTabsContainerVH extends RecyclerView.ViewHolder {
    public final ItemHomeListTabItemContainerBinding binding;

    public ItemWatchWithTabsContainerVH(@NonNull ItemHomeListTabItemContainerBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
