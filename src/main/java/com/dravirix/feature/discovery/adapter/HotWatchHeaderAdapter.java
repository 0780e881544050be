/*
 * Provides a static, full-span section header for the hot-watch list. createViewHolder inflates a
 * layout whose root is an AppCompatTextView and wraps it in ItemHotWatchHeaderVH. bind does
 * nothing, so the header text comes only from the layout and never changes with the item.
 */
package com.dravirix.feature.discovery.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.dravirix.core.data.model.local.HomeItem;
import com.dravirix.feature.discovery.R;
import com.dravirix.feature.discovery.databinding.ItemHomeHotWatchHeaderBinding;

import java.util.List;

import pc.ItemProviderDefaults;
import pc.ItemProvider;

public final class HotWatchHeaderAdapter implements ItemProvider {
    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
    }
    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
    }
    @Override
    public void onFailedToRecycle(RecyclerView.ViewHolder holder) {
    }
    /**
     * Nothing is read from the item, so any HomeItem bound here shows the same header.
     */
    @Override
    public void bind(RecyclerView.ViewHolder vh, Object item) {
    }
    @Override
    public boolean isFullSpan() {
        return true;
    }
    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewGroup parent, Context context) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_home_hot_watch_header, parent, false);
        // Throws with the name rootView when inflation returns null. The root is cast directly, so
        // the layout root must be an AppCompatTextView.
        if (inflate == null) {
            throw new NullPointerException("rootView");
        }
        return new ItemHotWatchHeaderVH(new ItemHomeHotWatchHeaderBinding((AppCompatTextView) inflate));
    }
    @Override
    public void bindWithPayloads(RecyclerView.ViewHolder holder, int position, Object item, List payloads) {
        ItemProviderDefaults.bindWithPayloads(this, (ItemHotWatchHeaderVH) holder, position, (HomeItem) item, payloads);
    }
    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
    }
}
