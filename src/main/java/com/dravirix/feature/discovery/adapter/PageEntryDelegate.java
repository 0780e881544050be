/*
 * Hosts a nested horizontal-or-other RecyclerView of page entries as one row of the home list.
 * createViewHolder uses the inflated root, which is itself a RecyclerView, as the binding's only
 * view. bind compares the nested adapter's current items with the PageEntry's list and builds a
 * new EntryAdapter only when they differ. This spares rebuilding the nested list on every rebind
 * of equal data. Other item types leave the nested list untouched.
 */
package com.dravirix.feature.discovery.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.dravirix.core.data.model.local.HomeItem;
import com.dravirix.core.data.model.local.PageEntry;
import com.dravirix.feature.discovery.R;
import com.dravirix.feature.discovery.databinding.ItemHomePageEntryBinding;

import java.util.List;

import pc.ItemProvider;
import pc.ItemProviderDefaults;
import kotlin.jvm.internal.Intrinsics;

public final class PageEntryDelegate implements ItemProvider {
    @Override
    public final void bind(RecyclerView.ViewHolder viewHolder, Object obj) {
        // adapter stays null when the nested list has no adapter or has one of another type.
        BaseQuickAdapter adapter;
        Object currentItems;
        ItemPageEntryVH itemPageEntryVH = (ItemPageEntryVH) viewHolder;
        HomeItem homeItem = (HomeItem) obj;
        Intrinsics.checkNotNullParameter(itemPageEntryVH, "holder");
        PageEntry pageEntry = homeItem instanceof PageEntry ? (PageEntry) homeItem : null;
        if (pageEntry != null) {
            ItemHomePageEntryBinding itemHomePageEntryBinding = itemPageEntryVH.binding;
            RecyclerView.Adapter adapter2 = itemHomePageEntryBinding.rootView.getAdapter();
            if (adapter2 instanceof EntryAdapter) {
                adapter = (EntryAdapter) adapter2;
            } else {
                adapter = null;
            }
            // Without an EntryAdapter, currentItems is null, so the compare below decides by the
            // new list alone.
            if (adapter != null) {
                currentItems = adapter.getItems();
            } else {
                currentItems = null;
            }
            List list = pageEntry.list;
            // Rebuild the adapter only when the entries changed
            if (!Intrinsics.areEqual(currentItems, list)) {
                RecyclerView recyclerView = itemHomePageEntryBinding.rootView;
                // The old adapter is detached before the new one is attached, instead of updating
                // the old adapter's items in place.
                recyclerView.setAdapter(null);
                recyclerView.setAdapter(new EntryAdapter(list));
            }
        }
    }

    /**
     * The layout's root must be a RecyclerView, or the cast throws ClassCastException.
     */
    @Override
    public final RecyclerView.ViewHolder createViewHolder(ViewGroup viewGroup, Context context) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_home_page_entry, viewGroup, false);
        RecyclerView recyclerView = (RecyclerView) inflate;
        if (recyclerView != null) {
            return new ItemPageEntryVH(new ItemHomePageEntryBinding(recyclerView));
        }
        throw new NullPointerException("rootView");
    }

    /**
     * Returns true for every item, so the entries row is full span.
     */
    @Override
    public final boolean isFullSpan() {
        return true;
    }

    /**
     * The casts throw ClassCastException for a holder or item of another type.
     */
    @Override
    public final void bindWithPayloads(RecyclerView.ViewHolder viewHolder, int position, Object obj, List list) {
        ItemProviderDefaults.bindWithPayloads(this, (ItemPageEntryVH) viewHolder, position, (HomeItem) obj, list);
    }

    /**
     * These callbacks only null-check the holder. The nested adapter stays set on the holder
     * across recycling and is compared again on the next bind.
     */
    @Override
    public final void onFailedToRecycle(RecyclerView.ViewHolder viewHolder) {
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
    }

    @Override
    public final void onViewAttachedToWindow(RecyclerView.ViewHolder viewHolder) {
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
    }

    @Override
    public final void onViewDetachedFromWindow(RecyclerView.ViewHolder viewHolder) {
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
    }

    @Override
    public final void onViewRecycled(RecyclerView.ViewHolder viewHolder) {
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
    }
}
