/*
 * Binds a list of search list items to rows and picks the holder from each item's type. Type 0
 * becomes a SearchHistoryViewHolder that receives the adapter's click listener, and every other
 * type becomes a SearchHotViewHolder that gets none. Binding hands the item at the position to the
 * holder's bind.
 */
package com.dravirix.feature.search.ui.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dravirix.feature.search.ui.item.BaseViewHolder;
import com.dravirix.feature.search.ui.item.SearchHistoryViewHolder;
import com.dravirix.feature.search.ui.item.SearchHotViewHolder;

import app.search.SearchListItem;


import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SearchHistoryAdapter extends RecyclerView.Adapter {
    public static final HistoryCompanion Companion = new HistoryCompanion();
    public final View.OnClickListener clickListener;
    public final List<SearchListItem> items;

    public SearchHistoryAdapter(List<SearchListItem> list, View.OnClickListener clickDispatcher) {
        Intrinsics.checkNotNullParameter(list, "list");
        // The list is kept as passed, not copied, so later changes to it need a matching notify
        // call before they show up.
        this.items = list;
        this.clickListener = clickDispatcher;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final int getItemViewType(int position) {
        return this.items.get(position).type;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        BaseViewHolder holder = (BaseViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        holder.bind(this.items.get(position));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Any nonzero type, known or not, falls to the hot-search holder.
        if (viewType != 0) {
            return new SearchHotViewHolder(parent);
        }
        return new SearchHistoryViewHolder(parent, this.clickListener);
    }
}
