/*
 * Holds the social footer row of a RecyclerView. It keeps the inflated binding public and final,
 * so the footer's child views are reached without lookups.
 */
package com.dravirix.feature.discovery.adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dravirix.feature.discovery.databinding.ItemHomeSnsFooterBinding;

public final class ItemSnsFooterVH extends RecyclerView.ViewHolder {
    public final ItemHomeSnsFooterBinding binding;

    public ItemSnsFooterVH(@NonNull ItemHomeSnsFooterBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
