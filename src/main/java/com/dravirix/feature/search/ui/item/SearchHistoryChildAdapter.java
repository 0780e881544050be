/*
 * Binds a fixed list of history keywords to child rows in a RecyclerView, one row per keyword.
 * Each row shows its keyword, and a tap logs an event and navigates to the "/search" route with
 * that keyword as the "keywords" query parameter. The list is taken at construction, and the
 * adapter neither changes it nor notifies on change.
 */
package com.dravirix.feature.search.ui.item;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.dns.RouteRequest;
import app.worker.Worker;
import jalsarix.ContextUtils;
import com.dravirix.feature.search.databinding.ItemSearchHistoryChildBinding;

import java.util.List;

import util.ViewExtensions;

public final class SearchHistoryChildAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Row source; getItemCount and onBindViewHolder both index this list, so it must not change
     * without a refresh.
     */
    public final List<String> keywords;

    public SearchHistoryChildAdapter(List<String> keywords) {
        this.keywords = keywords;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.keywords.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast relies on onCreateViewHolder, which only ever returns
        // SearchHistoryChildViewHolder.
        SearchHistoryChildViewHolder historyHolder = (SearchHistoryChildViewHolder) holder;
        String keyword = this.keywords.get(position);
        ItemSearchHistoryChildBinding binding = historyHolder.binding;
        binding.childTextView.setText(keyword);
        View root = binding.getRoot();
        // A new listener is set on each bind, capturing that position's keyword, so a recycled row
        // never keeps the previous keyword's click target.
        ViewExtensions.setOnClick(root, v -> {
            // Logs the history-keyword tap (target "1", latch "3") with the keyword, then opens
            // search for it.
            Worker worker = new Worker(15);
            worker.target = "1";
            worker.payload = null;
            worker.putExtra(keyword, "keywords");
            worker.latch = "3";
            worker.logEvent();
            // The route is built as path "/search" plus keywords=<keyword>. For the keyword
            // "cats", it is "/search" with keywords=cats, and it is navigated from the row's own
            // context.
            RouteRequest searchRoute = new RouteRequest();
            searchRoute.appendPath("/search");
            searchRoute.addQueryParameter("keywords", keyword);
            searchRoute.build();
            ContextUtils.navigate(historyHolder.binding.getRoot().getContext(), searchRoute);
        });
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored because this adapter has a single row type.
        return new SearchHistoryChildViewHolder(parent);
    }
}
