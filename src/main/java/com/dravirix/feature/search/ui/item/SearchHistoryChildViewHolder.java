/*
 * Holds the inflated binding for one history keyword row, which SearchHistoryChildAdapter fills in
 * and wires up.
 */
package com.dravirix.feature.search.ui.item;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dravirix.feature.search.databinding.ItemSearchHistoryChildBinding;

public final class SearchHistoryChildViewHolder extends RecyclerView.ViewHolder {
    public static final int viewType = 0;
    public final ItemSearchHistoryChildBinding binding;

    public SearchHistoryChildViewHolder(ViewGroup parent) {
        // attachToRoot is false because RecyclerView adds the row itself; parent is used only for
        // its context and layout params.
        this(ItemSearchHistoryChildBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    private SearchHistoryChildViewHolder(ItemSearchHistoryChildBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
