/*
 * Shows watch brands in a RecyclerView, one row per brand with its logo and name, and opens the
 * series screen for the brand that is tapped. onCreateViewHolder builds a SelectBrandViewHolder
 * for the parent, and onBindViewHolder fills that holder from the brand at the given position. The
 * list passed in is read on every count and bind, so it must hold only WatchBrand items.
 */
package com.dravirix.feature.identify.childfeature.selectbrand.adapter;

import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import android.content.Intent;
import com.dravirix.feature.identify.childfeature.selectionseries.SelectSeriesActivity;

import com.dravirix.core.data.model.WatchBrand;
import com.dravirix.feature.identify.databinding.ItemSelectBrandBinding;

import kotlin.jvm.internal.Intrinsics;
import util.ViewExtensions;

import java.util.List;

import json.JsonUtils;

import jalsarix.ContextUtils;

public final class SelectBrandAdapter extends RecyclerView.Adapter {
    /**
     * Stored by reference, so changes made to it elsewhere reach getItemCount and onBindViewHolder
     * directly.
     */
    public final List brands;

    public SelectBrandAdapter(List list) {
        Intrinsics.checkNotNullParameter(list, "list");
        this.brands = list;
    }

    @Override
    public final int getItemCount() {
        return this.brands.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i10) {
        // The cast holds because onCreateViewHolder only ever creates SelectBrandViewHolder.
        SelectBrandViewHolder selectBrandViewHolder = (SelectBrandViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(selectBrandViewHolder, "holder");
        WatchBrand watchBrand = (WatchBrand) this.brands.get(i10);
        Intrinsics.checkNotNullParameter(watchBrand, "data");
        ItemSelectBrandBinding itemSelectBrandBinding = selectBrandViewHolder.binding;
        AppCompatImageView appCompatImageView = itemSelectBrandBinding.featIdentifyIdItemSelectBrandLogo;
        Intrinsics.checkNotNullParameter(appCompatImageView, "featIdentifyIdItemSelectBrandLogo");
        // The logo address comes from ContextUtils.brandLogo for this brand, and the remaining
        // arguments are passed exactly as shown.
        ViewExtensions.loadImage(appCompatImageView, ContextUtils.brandLogo(watchBrand, JsonUtils.instance()), null, false, false, null, null, null, null, null, false, null, 16366);
        itemSelectBrandBinding.featIdentifyIdItemSelectBrandName.setText(watchBrand.name);
        LinearLayout linearLayout = itemSelectBrandBinding.rootView;
        Intrinsics.checkNotNullParameter(linearLayout, "getRoot(...)");
        // A new handler is set on every bind and captures this row's brand, so a recycled row
        // opens the brand it currently shows; the brand travels to SelectSeriesActivity under
        // "key_brand".
        ViewExtensions.setOnClick(linearLayout, v -> {
            // Opens the series list of the picked brand.
            android.content.Context context = v.getContext();
            Intent intent = new Intent(context, SelectSeriesActivity.class);
            intent.putExtra("key_brand", watchBrand);
            ContextUtils.startActivitySafely(context, intent);
        });
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i10) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        return new SelectBrandViewHolder(viewGroup);
    }
}
