/*
 * Holds a RecyclerView row made of a list with tabs. It keeps the inflated binding public and
 * final, so callers set the tabs and list through it.
 */
package com.dravirix.feature.discovery.adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dravirix.feature.discovery.databinding.ItemListWithTabsBinding;

public final class ListWithTabsVH extends RecyclerView.ViewHolder {
    public final ItemListWithTabsBinding binding;

    public ListWithTabsVH(@NonNull ItemListWithTabsBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
