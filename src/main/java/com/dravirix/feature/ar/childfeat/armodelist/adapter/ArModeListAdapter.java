package com.dravirix.feature.ar.childfeat.armodelist.adapter;

import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dravirix.feature.ar.data.model.ARSkuInfo;
import com.dravirix.feature.ar.databinding.ItemArModeListBinding;

import util.ViewExtensions;

import android.content.Intent;
import com.dravirix.feature.ar.childfeat.arwatch.ARDebugActivity;
import jalsarix.ContextUtils;

import java.util.List;

/**
 * Shows AR-capable SKUs as a list. The list is held as passed, not copied, so changes to it need a
 * matching notify call.
 */
public final class ArModeListAdapter extends RecyclerView.Adapter<ArModeListViewHolder> {
    public final List<ARSkuInfo> items;

    public ArModeListAdapter(List<ARSkuInfo> list) {
        this.items = list;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.items.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(ArModeListViewHolder arModeListViewHolder, int i) {
        // The position comes from RecyclerView and is within 0 to getItemCount() minus 1 while the
        // list is unchanged.
        ARSkuInfo aRSkuInfo = this.items.get(i);
        ItemArModeListBinding itemArModeListBinding = arModeListViewHolder.binding;
        itemArModeListBinding.featArItemArModeName.setText(aRSkuInfo.skuName);
        AppCompatImageView appCompatImageView = itemArModeListBinding.featArItemArModeCover;
        String str = aRSkuInfo.skuImage;
        // Falls back to the product image when the SKU has no image of its own.
        boolean hasSkuImage = true;
        // An empty string counts as missing, the same as null, so an empty SKU image never reaches
        // the loader.
        if (str == null || str.length() == 0) {
            hasSkuImage = false;
        }
        // The trailing 16366 is a flag mask telling the loader which of the preceding arguments to
        // replace with their defaults; changing an argument may need a matching mask change.
        ViewExtensions.loadImage(appCompatImageView, hasSkuImage ? str : aRSkuInfo.productImage, null, false, false, null, null, null, null, null, false, null, 16366);
        ConstraintLayout constraintLayout = itemArModeListBinding.rootView;
        // A fresh handler is set on every bind, so a recycled row always acts on the SKU it is
        // currently showing.
        // Opens the AR debug screen with the SKU under the "data" extra.
        ViewExtensions.setOnClick(constraintLayout, view -> ContextUtils.startActivitySafely(view.getContext(),
                new Intent(view.getContext(), ARDebugActivity.class).putExtra("data", aRSkuInfo)));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public ArModeListViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new ArModeListViewHolder(viewGroup);
    }
}
