/*
 * Holds one price-watch item row for a RecyclerView. It keeps the whole inflated binding public so
 * a binder can set each child view directly through it.
 */
package com.dravirix.feature.discovery.adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dravirix.feature.discovery.databinding.ItemHomeNewPriceWatchItemBinding;

public final class ItemNewPriceWatchItemVH extends RecyclerView.ViewHolder {
    public final ItemHomeNewPriceWatchItemBinding binding;


    public ItemNewPriceWatchItemVH(@NonNull ItemHomeNewPriceWatchItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
