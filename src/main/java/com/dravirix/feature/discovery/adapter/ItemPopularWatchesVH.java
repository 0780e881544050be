/*
 * Holds one popular-watch card for a RecyclerView. It keeps the inflated binding, which
 * PopularWatchesAdapter uses to set the cover, heat value, rank badge and rank number.
 */
package com.dravirix.feature.discovery.adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dravirix.feature.discovery.databinding.ItemHomePopularWatchesBinding;

public final class ItemPopularWatchesVH extends RecyclerView.ViewHolder {
    public final ItemHomePopularWatchesBinding binding;


    public ItemPopularWatchesVH(@NonNull ItemHomePopularWatchesBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
