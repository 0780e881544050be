/*
 * Shows a list of Brand items as image cells. Each cell loads the brand's resolved image and, on
 * tap, opens the "/brand/detail" route with the brand's id as the "brand" query parameter. View
 * holders come from inflating a layout and requiring one image child, so a layout without that
 * child fails at creation rather than at bind time.
 */
package com.dravirix.feature.discovery.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.dravirix.core.data.model.Brand;
import com.dravirix.feature.discovery.R;
import com.dravirix.feature.discovery.databinding.ItemHomeHotBrandBinding;

import util.ViewExtensions;

import java.util.List;

import jalsarix.ContextUtils;

public final class BrandAdapter extends BaseQuickAdapter<Brand, ItemBrandVH> {

    public BrandAdapter(List<Brand> list) {
        super(list);
    }

    @Override
    protected final void onBindViewHolder(ItemBrandVH viewHolder, int i, Brand obj) {
        ItemBrandVH baseVH = (ItemBrandVH) viewHolder;
        Brand brand = (Brand) obj;
        ItemHomeHotBrandBinding binding = baseVH.binding;
        AppCompatImageView appCompatImageView = binding.brandImage;
        // A null brand loads a null image source instead of skipping the call, so a recycled cell
        // is not left showing the previous brand.
        ViewExtensions.loadImage(appCompatImageView, brand != null ? ContextUtils.resolveImage(brand, getContext()) : null, null, false, false, null, null, null, null, null, false, null, 16366);
        AppCompatImageView appCompatImageView2 = binding.brandImage;
        // The click handler captures this position's brand and sets a new handler on each bind,
        // replacing the one from an earlier binding.
        ViewExtensions.setOnClick(appCompatImageView2, v -> {
            app.dns.RouteRequest builder = new app.dns.RouteRequest();
            builder.appendPath("/brand/detail");
            // A null brand still navigates, with a null "brand" parameter.
            builder.addQueryParameter("brand", brand != null ? brand.brandId : null);
            builder.build();
            jalsarix.ContextUtils.navigate(getContext(), builder);
        });
    }

    @Override
    protected final ItemBrandVH onCreateViewHolder(Context context, ViewGroup viewGroup, int i) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_home_hot_brand, viewGroup, false);
        int i2 = R.id.feat_cover;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, i2);
        if (appCompatImageView != null) {
            return new ItemBrandVH(new ItemHomeHotBrandBinding((ConstraintLayout) inflate, appCompatImageView));
        }
        // A missing image child throws NullPointerException naming the resource, which stops the
        // list instead of binding a broken cell.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
    }
}
