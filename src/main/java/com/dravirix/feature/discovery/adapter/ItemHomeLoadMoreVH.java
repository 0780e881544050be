/*
 * Holds the network-state footer binding for HomeLoadMoreAdapter. Its root layout is the item
 * view.
 */
package com.dravirix.feature.discovery.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.dravirix.core.designsystem.databinding.ItemNetworkStateBinding;

public final class ItemHomeLoadMoreVH extends RecyclerView.ViewHolder {

    public final ItemNetworkStateBinding binding;

    public ItemHomeLoadMoreVH(ItemNetworkStateBinding itemNetworkStateBinding) {
        super(itemNetworkStateBinding.rootLayout);
        // The binding exposes the progress bar, retry button and empty space that are toggled per
        // load state.
        this.binding = itemNetworkStateBinding;
    }
}
