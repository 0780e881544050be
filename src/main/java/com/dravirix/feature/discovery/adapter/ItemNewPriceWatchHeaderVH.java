/*
 * Wraps the root view of an inflated price-watch header binding in a RecyclerView holder. The
 * binding is not stored, so its child views cannot be reached through this holder.
 */
package com.dravirix.feature.discovery.adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dravirix.feature.discovery.databinding.ItemHomeNewPriceWatchHeaderBinding;

public final class ItemNewPriceWatchHeaderVH extends RecyclerView.ViewHolder {
    public ItemNewPriceWatchHeaderVH(@NonNull ItemHomeNewPriceWatchHeaderBinding binding) {
        super(binding.getRoot());
    }
}
