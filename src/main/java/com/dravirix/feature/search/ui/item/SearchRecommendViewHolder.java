/*
 * Holds the inflated binding for a search recommendation row and keeps its parent group for later
 * access.
 */
package com.dravirix.feature.search.ui.item;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dravirix.feature.search.databinding.ItemSearchRecommendBinding;

public final class SearchRecommendViewHolder extends RecyclerView.ViewHolder {
    public final ItemSearchRecommendBinding binding;
    /**
     * Stored for context access when the row is bound; it is not used inside this class.
     */
    public final ViewGroup parent;

    public SearchRecommendViewHolder(ViewGroup parent) {
        this(parent, ItemSearchRecommendBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    private SearchRecommendViewHolder(ViewGroup parent, ItemSearchRecommendBinding binding) {
        super(binding.getRoot());
        this.parent = parent;
        this.binding = binding;
    }
}
