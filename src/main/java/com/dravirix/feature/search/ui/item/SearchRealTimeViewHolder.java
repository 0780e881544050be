/*
 * Holds the inflated binding for one real-time search row along with its parent group; filling the
 * row is done by other code.
 */
package com.dravirix.feature.search.ui.item;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dravirix.feature.search.databinding.ItemRealTimeSearchBinding;

public final class SearchRealTimeViewHolder extends RecyclerView.ViewHolder {
    public static final int viewType = 0;
    public final ItemRealTimeSearchBinding binding;
    /**
     * The parent ViewGroup is kept beside the binding, giving binding code a context after
     * construction.
     */
    public final ViewGroup parent;

    public SearchRealTimeViewHolder(ViewGroup parent) {
        this(parent, ItemRealTimeSearchBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    private SearchRealTimeViewHolder(ViewGroup parent, ItemRealTimeSearchBinding binding) {
        super(binding.getRoot());
        this.parent = parent;
        this.binding = binding;
    }
}
