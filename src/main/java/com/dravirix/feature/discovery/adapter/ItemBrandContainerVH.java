/*
 * Holds the binding of the hot-brand container row. Its root view becomes the holder's item view.
 */
package com.dravirix.feature.discovery.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.dravirix.feature.discovery.databinding.ItemHomeHotBrandContainerBinding;

public final class ItemBrandContainerVH extends RecyclerView.ViewHolder {

    /**
     * The binding is kept so binders can reach the container's child views without looking them up
     * again.
     */
    public final ItemHomeHotBrandContainerBinding binding;

    public ItemBrandContainerVH(ItemHomeHotBrandContainerBinding itemHomeHotBrandContainerBinding) {
        super(itemHomeHotBrandContainerBinding.rootView);
        this.binding = itemHomeHotBrandContainerBinding;
    }
}
