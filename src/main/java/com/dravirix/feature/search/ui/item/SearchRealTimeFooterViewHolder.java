/*
 * Holds the inflated footer binding for the real-time search list, exposing it for whoever fills
 * it in.
 */
package com.dravirix.feature.search.ui.item;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dravirix.feature.search.databinding.ItemRealTimeSearchFooterBinding;

public final class SearchRealTimeFooterViewHolder extends RecyclerView.ViewHolder {
    public static final int viewType = 0;
    public final ItemRealTimeSearchFooterBinding binding;

    public SearchRealTimeFooterViewHolder(ViewGroup parent) {
        // The footer is inflated without attaching, so RecyclerView can add it itself using the
        // parent's layout params.
        this(ItemRealTimeSearchFooterBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    private SearchRealTimeFooterViewHolder(ItemRealTimeSearchFooterBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
