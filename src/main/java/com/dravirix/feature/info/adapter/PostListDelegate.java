/*
 * Fits the post list row to a generic item-provider contract: it creates PostListViewHolder rows
 * and fills them from HomeItem entries. Only entries that are SnsItemData are shown, by handing
 * their snsDetail to the holder. The attach, detach, recycle and failed-recycle hooks do nothing.
 */
package com.dravirix.feature.info.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dravirix.core.data.model.local.HomeItem;
import com.dravirix.core.data.model.local.SnsItemData;

import java.util.List;

import pc.ItemProvider;
import pc.ItemProviderDefaults;

public final class PostListDelegate implements ItemProvider {
    @Override
    public final void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
    }

    @Override
    public final void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
    }

    @Override
    public final void bindWithPayloads(RecyclerView.ViewHolder holder, int position, Object item, List payloads) {
        // Payload binds go through the shared default handling; the casts throw ClassCastException
        // if this provider is given another holder or item type.
        ItemProviderDefaults.bindWithPayloads(this, (PostListViewHolder) holder, position, (HomeItem) item, payloads);
    }

    @Override
    public final void onFailedToRecycle(RecyclerView.ViewHolder holder) {
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(ViewGroup parent, Context context) {
        return new PostListViewHolder(parent);
    }

    @Override
    public final void bind(RecyclerView.ViewHolder holder, Object item) {
        PostListViewHolder postHolder = (PostListViewHolder) holder;
        HomeItem post = (HomeItem) item;
        SnsItemData snsItem;
        if (post instanceof SnsItemData) {
            snsItem = (SnsItemData) post;
        } else {
            snsItem = null;
        }
        // Any other HomeItem leaves the holder untouched, so it keeps whatever it showed before.
        if (snsItem != null) {
            postHolder.bind(snsItem.snsDetail);
        }
    }

    @Override
    public final boolean isFullSpan() {
        // Each row takes a single span rather than the full width of a multi-span layout.
        return false;
    }

    @Override
    public final void onViewRecycled(RecyclerView.ViewHolder holder) {
    }
}
