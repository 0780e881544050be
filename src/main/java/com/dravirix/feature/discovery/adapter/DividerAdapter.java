/*
 * Renders a full-span divider row whose vertical spacing comes from the bound item. bind reads
 * paddingTop and paddingBottom from a HomeDivider and applies them to the inflated LinearLayout
 * root. Creation and payload binding follow the same ItemProvider pattern as the other home-row
 * providers here.
 */
package com.dravirix.feature.discovery.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.dravirix.core.data.model.local.HomeDivider;
import com.dravirix.core.data.model.local.HomeItem;
import com.dravirix.feature.discovery.R;
import com.dravirix.feature.discovery.databinding.ItemHomeDividerBinding;

import java.util.List;

import pc.ItemProviderDefaults;
import pc.ItemProvider;

public final class DividerAdapter implements ItemProvider {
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
        ItemDividerVH holder = (ItemDividerVH) vh;
        HomeItem homeItem = (HomeItem) item;
        // Items that are not a HomeDivider skip the padding call, so a recycled view keeps the
        // padding from its previous bind.
        HomeDivider datum = homeItem instanceof HomeDivider ? (HomeDivider) homeItem : null;
        if (datum != null) {
            // Left and right padding are forced to 0 on every bind. For example, paddingTop 8 and
            // paddingBottom 16 give setPadding(0, 8, 0, 16), and setPadding takes pixels.
            holder.binding.getRoot().setPadding(0, datum.paddingTop, 0, datum.paddingBottom);
        }
    }
    @Override
    public boolean isFullSpan() {
        return true;
    }
    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewGroup parent, Context context) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_home_divider, parent, false);
        // Throws with the name rootView if inflation yields null. The root is cast directly, so
        // the layout root must be a LinearLayout.
        if (inflate == null) {
            throw new NullPointerException("rootView");
        }
        return new ItemDividerVH(new ItemHomeDividerBinding((LinearLayout) inflate));
    }
    @Override
    public void bindWithPayloads(RecyclerView.ViewHolder holder, int position, Object item, List payloads) {
        ItemProviderDefaults.bindWithPayloads(this, (ItemDividerVH) holder, position, (HomeItem) item, payloads);
    }
    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
    }
}
