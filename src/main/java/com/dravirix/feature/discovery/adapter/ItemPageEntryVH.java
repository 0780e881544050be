/*
 * Holds one page-entry row for a RecyclerView. It keeps the inflated binding in a public final
 * field, so binding code reaches child views without lookups.
 */
package com.dravirix.feature.discovery.adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dravirix.feature.discovery.databinding.ItemHomePageEntryBinding;

public final class ItemPageEntryVH extends RecyclerView.ViewHolder {
    public final ItemHomePageEntryBinding binding;


    public ItemPageEntryVH(@NonNull ItemHomePageEntryBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
