/*
 * Renders the search history list each time the fragment's history flow emits a list of keywords.
 * It first sets every view in the fragment's searchHistoryLazy group to VISIBLE when the list has
 * entries, or to GONE when it is empty. It then puts a new SimpleRvAdapter over the same list on
 * the history RecyclerView. Every emission therefore rebuilds all rows instead of updating the old
 * adapter.
 */
package com.dravirix.feature.mall.childfeature.mallsearch.fragment;

import android.view.View;

import com.dravirix.app.common.adapter.SimpleRvAdapter;
import com.dravirix.app.common.adapter.SimpleRvViewHolder;
import com.dravirix.feature.mall.databinding.ItemMallSearchHisBinding;
import util.ViewExtensions;
import com.dravirix.feature.mall.databinding.FragmentMallSearchHisBinding;

import kotlin.Unit;

import java.util.List;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class MallSearchHistoryListCollector implements FlowCollector {
    public final MallSearchHistoryFragment fragment;

    public MallSearchHistoryListCollector(MallSearchHistoryFragment mallSearchHistoryFragment) {
        this.fragment = mallSearchHistoryFragment;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        List list = (List) obj;
        MallSearchHistoryFragment mallSearchHistoryFragment = this.fragment;
        // All views in the lazily built group get the same visibility, so with an empty list every
        // one of them is GONE together.
        for (View view : (List<View>) mallSearchHistoryFragment.searchHistoryLazy.getValue()) {
            view.setVisibility(list.isEmpty() ^ true ? View.VISIBLE : View.GONE);
        }
        FragmentMallSearchHisBinding binding = (FragmentMallSearchHisBinding) mallSearchHistoryFragment.getBinding();
        // The binder lambda runs once per row with the holder, the whole list and the row
        // position; each item is cast to String, so the flow must emit a list of strings.
        SimpleRvAdapter simpleRvAdapter = new SimpleRvAdapter(list, com.dravirix.feature.mall.R.layout.item_mall_search_his, null, null, false, (holder, items, position) -> {
            // Each row shows one stored keyword; tapping it searches that keyword again.
            String keyword = (String) ((List) items).get((Integer) position);
            ItemMallSearchHisBinding itemBinding = (ItemMallSearchHisBinding) ((SimpleRvViewHolder) holder).binding;
            itemBinding.historyView.setText(keyword);
            // Type 0 selects the history-row branch of the listener, which navigates to the search
            // route with this row's keyword.
            ViewExtensions.setOnClick(itemBinding.getRoot(), new MallSearchHistoryClickListener(keyword, mallSearchHistoryFragment, 0));
            return Unit.INSTANCE;
        }, 28);
        binding.historyList.setAdapter(simpleRvAdapter);
        return Unit.INSTANCE;
    }
}
