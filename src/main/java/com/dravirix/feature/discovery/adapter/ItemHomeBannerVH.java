/*
 * Holds the home banner row binding, and the binding's root view becomes the holder's item view.
 */
package com.dravirix.feature.discovery.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.dravirix.feature.discovery.databinding.ItemHomeBannerBinding;

public final class ItemHomeBannerVH extends RecyclerView.ViewHolder {

    public final ItemHomeBannerBinding binding;

    public ItemHomeBannerVH(ItemHomeBannerBinding itemHomeBannerBinding) {
        super(itemHomeBannerBinding.rootView);
        // The binding is kept so binders can reach the banner's child views.
        this.binding = itemHomeBannerBinding;
    }
}
