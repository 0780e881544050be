/*
 * Inflates one suggestion row inside its parent and keeps the generated binding, so the row's
 * views are reached through it without lookups.
 */
package com.dravirix.feature.info.childfeature.snssearch.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dravirix.feature.info.databinding.ItemSnsSearchSuggestBinding;

/**
 * Holds one search suggestion row: the suggested word and its post count.
 */
public final class SnsSearchSuggestViewHolder extends RecyclerView.ViewHolder {
    public final ItemSnsSearchSuggestBinding binding;

    public SnsSearchSuggestViewHolder(ViewGroup parent) {
        // attachToParent is false because RecyclerView adds the row itself; the parent is passed
        // only so the row's layout params are resolved against it.
        this(ItemSnsSearchSuggestBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    private SnsSearchSuggestViewHolder(ItemSnsSearchSuggestBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
