/*
 * Holds one new-watch card for a RecyclerView. It keeps the inflated binding, which
 * NewWatchReleaseAdapter reads to set the cover, date and title.
 */
package com.dravirix.feature.discovery.adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dravirix.feature.discovery.databinding.ItemHomeNewWatchBinding;

public final class ItemNewWatchVH extends RecyclerView.ViewHolder {
    public final ItemHomeNewWatchBinding binding;


    public ItemNewWatchVH(@NonNull ItemHomeNewWatchBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
