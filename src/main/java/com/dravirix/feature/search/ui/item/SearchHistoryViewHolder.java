/*
 * Shows the search-history block by placing a nested RecyclerView of keywords and wiring a "clean"
 * control to a listener supplied by the creator. bind accepts any SearchListItem but acts only on
 * HistorySearchItem.
 */
package com.dravirix.feature.search.ui.item;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.dravirix.feature.search.databinding.ItemSearchHistoryBinding;

import kotlin.collections.CollectionsKt;

import app.search.HistorySearchItem;
import app.search.SearchListItem;

import util.ViewExtensions;

public final class SearchHistoryViewHolder extends BaseViewHolder {
    public final ItemSearchHistoryBinding binding;
    /**
     * Supplied by whoever creates the holder; it is attached to the clean control on each bind,
     * and the holder does not clear any history itself.
     */
    public final View.OnClickListener cleanHistoryClick;

    public SearchHistoryViewHolder(ViewGroup parent, View.OnClickListener cleanHistoryClick) {
        this(cleanHistoryClick, ItemSearchHistoryBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    private SearchHistoryViewHolder(View.OnClickListener cleanHistoryClick, ItemSearchHistoryBinding binding) {
        super(binding.getRoot());
        this.cleanHistoryClick = cleanHistoryClick;
        this.binding = binding;
    }

    @Override // com.dravirix.feature.search.ui.item.BaseViewHolder
    public final void bind(SearchListItem data) {
        // Items of any other type leave the holder as it was, with no adapter set and no listener
        // attached.
        HistorySearchItem historySearchItem = data instanceof HistorySearchItem ? (HistorySearchItem) data : null;
        if (historySearchItem == null) {
            return;
        }
        RecyclerView recyclerView = this.binding.featSearchIdItemSearchHisRv;
        // A new child adapter is built on every bind over a list copy of the keywords, so later
        // changes to the item's collection do not reach the adapter already set.
        recyclerView.setAdapter(new SearchHistoryChildAdapter(CollectionsKt.toList((Iterable) historySearchItem.keyword)));
        AppCompatTextView featSearchIdItemSearchHisClean = this.binding.featSearchIdItemSearchHisClean;
        // The same listener instance is reattached on each bind, so it receives the clean
        // control's view for every rebind.
        ViewExtensions.setOnClick(featSearchIdItemSearchHisClean, this.cleanHistoryClick);
    }
}
