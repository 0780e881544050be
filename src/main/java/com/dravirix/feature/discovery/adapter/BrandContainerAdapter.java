/*
 * Shows a nested list of hot brands as one full-span row. createViewHolder inflates a layout whose
 * root is itself a RecyclerView. bind gives the brand list from a HotBrandItem to a BrandAdapter
 * set on that inner list. The inner adapter is kept across binds and replaced only when its items
 * differ from the new list, so rebinding an unchanged row does not rebuild the nested list.
 */
package com.dravirix.feature.discovery.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dravirix.core.data.model.local.HomeItem;
import com.dravirix.core.data.model.local.HotBrandItem;
import com.dravirix.feature.discovery.R;
import com.dravirix.feature.discovery.databinding.ItemHomeHotBrandContainerBinding;

import java.util.List;

import pc.ItemProviderDefaults;
import pc.ItemProvider;
import kotlin.jvm.internal.Intrinsics;

public final class BrandContainerAdapter implements ItemProvider {
    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
    }
    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
    }
    @Override
    public void onFailedToRecycle(RecyclerView.ViewHolder holder) {
    }
    @Override
    public void bind(RecyclerView.ViewHolder vh, Object item) {
        ItemBrandContainerVH holder = (ItemBrandContainerVH) vh;
        HomeItem homeItem = (HomeItem) item;
        // Items of any other HomeItem type leave the row untouched, along with any adapter it kept
        // from an earlier bind.
        HotBrandItem hotBrandItem = homeItem instanceof HotBrandItem ? (HotBrandItem) homeItem : null;
        if (hotBrandItem != null) {
            ItemHomeHotBrandContainerBinding itemHomeHotBrandContainerBinding = holder.binding;
            RecyclerView.Adapter adapter = itemHomeHotBrandContainerBinding.getRoot().getAdapter();
            BrandAdapter brandAdapter = adapter instanceof BrandAdapter ? (BrandAdapter) adapter : null;
            // list1 is null when no BrandAdapter is attached yet, for example on a newly created
            // holder.
            List list1 = brandAdapter != null ? (List) brandAdapter.getItems() : null;
            // Intrinsics.areEqual is an equals check that allows nulls. A missing adapter (list1
            // null) and a null list2 count as equal, so in that case no adapter is created.
            List list2 = hotBrandItem.list;
            // Rebuild the adapter only when the brand list changed
            if (!Intrinsics.areEqual(list1, list2)) {
                RecyclerView root = (RecyclerView) (View) itemHomeHotBrandContainerBinding.getRoot();
                // The old adapter is detached first, and a fresh BrandAdapter is built from list2
                // instead of updating the old one.
                root.setAdapter(null);
                BrandAdapter brandAdapter2 = new BrandAdapter(list2);
                root.setAdapter(brandAdapter2);
            }
        }
    }
    @Override
    public boolean isFullSpan() {
        return true;
    }
    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewGroup parent, Context context) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_home_hot_brand_container, parent, false);
        // Throws with the name rootView if inflation yields null. The root is then cast straight
        // to RecyclerView, so the layout root must be one.
        if (inflate == null) {
            throw new NullPointerException("rootView");
        }
        return new ItemBrandContainerVH(new ItemHomeHotBrandContainerBinding((RecyclerView) inflate));
    }

    @Override
    public void bindWithPayloads(RecyclerView.ViewHolder holder, int position, Object item, List payloads) {
        ItemProviderDefaults.bindWithPayloads(this, (ItemBrandContainerVH) holder, position, (HomeItem) item, payloads);
    }
    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
    }
}
