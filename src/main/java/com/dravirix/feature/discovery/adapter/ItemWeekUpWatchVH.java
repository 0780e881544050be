/*
 * Holds one week-up watch card for a RecyclerView. It keeps the inflated binding in a public final
 * field, so a binder can fill its child views directly.
 */
package com.dravirix.feature.discovery.adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dravirix.feature.discovery.databinding.ItemHomeWeekUpWatchBinding;

public final class ItemWeekUpWatchVH extends RecyclerView.ViewHolder {
    public final ItemHomeWeekUpWatchBinding binding;


    public ItemWeekUpWatchVH(@NonNull ItemHomeWeekUpWatchBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
