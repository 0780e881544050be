/*
 * Holds the home divider row binding, and the binding's root view becomes the holder's item view.
 */
package com.dravirix.feature.discovery.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.dravirix.feature.discovery.databinding.ItemHomeDividerBinding;

public final class ItemDividerVH extends RecyclerView.ViewHolder {

    public final ItemHomeDividerBinding binding;

    public ItemDividerVH(ItemHomeDividerBinding itemHomeDividerBinding) {
        super(itemHomeDividerBinding.rootView);
        // The binding is kept for later access to the divider's child views.
        this.binding = itemHomeDividerBinding;
    }
}
