/*
 * Adapts a list of BrandItem subtypes to BrandViewHolder rows using a single view type, and leaves
 * all row content to BrandListDelegate.bindItem. The list is kept by reference, so whoever changes
 * it must also call the adapter's notify methods.
 */
package com.dravirix.core.designsystem.components.brandlist.viewholder;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import delegate.BrandListDelegate;

import model.BrandItem;

public final class BrandListAdapter<T extends BrandItem> extends RecyclerView.Adapter<BrandViewHolder> {
    public final List<T> items;
    public final BrandListDelegate delegate;

    public BrandListAdapter(List<T> list, BrandListDelegate brandListDelegate) {
        this.items = list;
        this.delegate = brandListDelegate;
    }

    @Override
    public final int getItemCount() {
        // Reads the size of the shared list on each call, so it reflects changes made through the
        // same reference.
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(BrandViewHolder brandViewHolder, int position) {
        BrandViewHolder brandViewHolder2 = brandViewHolder;
        Intrinsics.checkNotNullParameter(brandViewHolder2, "holder");
        BrandItem brandItem = (BrandItem) this.items.get(position);
        // The delegate receives the holder's binding together with the item, so it refills the
        // same recycled views for each new position.
        this.delegate.bindItem(brandViewHolder2.binding, brandItem);
    }

    @Override
    public final BrandViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        return new BrandViewHolder(viewGroup);
    }
}
