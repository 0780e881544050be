/*
 * Renders each emitted list of history keywords into the fragment's history section. Each emission
 * first makes the section views visible or gone; the fragment's imageAdapter lazy holds those
 * views. It then gives the list view a new SimpleRvAdapter over the list. Each row shows a keyword
 * and, on tap, searches it again through HistoryItemClickListener in mode 0.
 */
package com.dravirix.feature.info.childfeature.snssearch.fragment;

import android.view.View;

import com.dravirix.app.common.adapter.SimpleRvAdapter;
import com.dravirix.app.common.adapter.SimpleRvViewHolder;
import com.dravirix.feature.info.databinding.ItemSnsSearchHisBinding;
import util.ViewExtensions;
import com.dravirix.feature.info.R;
import com.dravirix.feature.info.databinding.FragmentSnsSearchHisBinding;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

import java.util.Collection;
import java.util.List;

public final class HistoryListCollector implements FlowCollector {
    public final SnsSearchHistoryFragment fragment;

    public HistoryListCollector(SnsSearchHistoryFragment snsSearchHistoryFragment) {
        this.fragment = snsSearchHistoryFragment;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // The value is taken to be a List of String keywords. An empty list hides the section
        // views and still yields an adapter with no rows.
        List list = (List) obj;
        SnsSearchHistoryFragment snsSearchHistoryFragment = this.fragment;
        // the history section views are only shown while there is history
        for (View view : (List<View>) snsSearchHistoryFragment.imageAdapter.getValue()) {
            view.setVisibility(!((Collection<?>) list).isEmpty() ? View.VISIBLE : View.GONE);
        }
        ((FragmentSnsSearchHisBinding) snsSearchHistoryFragment.getBinding()).listView.setAdapter(new SimpleRvAdapter(list, R.layout.item_sns_search_his, null, null, false, (holder, items, position) -> {
            // Each row shows its keyword; a tap searches it again.
            String keyword = (String) ((List) items).get((Integer) position);
            ItemSnsSearchHisBinding itemBinding = (ItemSnsSearchHisBinding) ((SimpleRvViewHolder) holder).binding;
            itemBinding.itemText.setText(keyword);
            // The listener captures this row's keyword, so rebinding a recycled row replaces the
            // old one.
            ViewExtensions.setOnClick(itemBinding.getRoot(), new HistoryItemClickListener(keyword, snsSearchHistoryFragment, 0));
            return Unit.INSTANCE;
        }, 28));
        // Unit is returned directly, so this collector never suspends.
        return Unit.INSTANCE;
    }
}
