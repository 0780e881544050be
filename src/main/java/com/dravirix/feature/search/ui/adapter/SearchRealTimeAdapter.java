/*
 * Shows real-time search results, one row per result, with the result's matched words highlighted
 * in gold in its title and reference, plus an optional trailing footer row. Rows use the default
 * view type 0 and the footer uses items.size() as its type; onCreateViewHolder maps that same
 * value back to the footer. One listener serves both kinds of row: a row click passes its result,
 * and the footer click goes through a MyWatchClickListener built with that listener.
 */
package com.dravirix.feature.search.ui.adapter;

import android.text.SpannableString;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dravirix.core.data.model.local.RealTimeSearchResult;
import com.dravirix.core.designsystem.R;
import com.dravirix.feature.mine.ui.adapter.MyWatchClickListener;
import com.dravirix.feature.search.databinding.ItemRealTimeSearchBinding;
import com.dravirix.feature.search.ui.item.SearchRealTimeFooterViewHolder;
import com.dravirix.feature.search.ui.item.SearchRealTimeViewHolder;

import java.util.ArrayList;
import java.util.List;

import jalsarix.ContextUtils;

import kotlin.collections.EmptyList;

import kotlin.jvm.functions.Function1;

import image.ImageSize;

import kotlin.jvm.internal.Intrinsics;
import util.ViewExtensions;

public final class SearchRealTimeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * May be null, in which case row clicks do nothing.
     */
    public final Function1 listener;
    public final List<RealTimeSearchResult> items;
    public final String keyword;
    public final boolean showFooter;

    public SearchRealTimeAdapter(ArrayList items, String keyword, boolean showFooter, Function1 listener) {
        Intrinsics.checkNotNullParameter(keyword, "keyword");
        this.items = items;
        this.keyword = keyword;
        this.showFooter = showFooter;
        this.listener = listener;
    }

    @Override
    public final int getItemCount() {
        // With the footer the count is one more than the results: 3 results give 4 positions, and
        // the last one is the footer.
        if (!this.showFooter) {
            return this.items.size();
        }
        return this.items.size() + 1;
    }

    @Override
    public final int getItemViewType(int position) {
        // Example: with 3 results, positions 0 to 2 return the default type 0 and position 3
        // returns 3. With no results the footer's type is 0, which cannot clash because there are
        // then no result rows.
        if (position < this.items.size()) {
            return super.getItemViewType(position);
        }
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        Function1 listener = this.listener;
        if (viewHolder instanceof SearchRealTimeViewHolder) {
            SearchRealTimeViewHolder searchRealTimeViewHolder = (SearchRealTimeViewHolder) viewHolder;
            RealTimeSearchResult realTimeSearchResult = this.items.get(position);
            this.items.size();
            Intrinsics.checkNotNullParameter(realTimeSearchResult, "data");
            Intrinsics.checkNotNullParameter(this.keyword, "keyWord");
            ItemRealTimeSearchBinding itemRealTimeSearchBinding = searchRealTimeViewHolder.binding;
            View contentView = searchRealTimeViewHolder.itemView;
            // The highlight terms come from the result's own words list; a null list is replaced
            // by an empty one, so highlightKeywords still receives a list.
            List highlights = realTimeSearchResult.words;
            String refer = realTimeSearchResult.reference;
            // A null reference sets null text, which also clears whatever a recycled holder showed
            // before.
            itemRealTimeSearchBinding.featSearchIdItemRealTimeRef.setText(refer != null
                    ? ContextUtils.highlightKeywords(refer, highlights == null ? EmptyList.INSTANCE : highlights,
                    ContextCompat.getColor(contentView.getContext(), R.color.timez_gold))
                    : null);
            String title = realTimeSearchResult.title;
            SpannableString titleText = title != null
                    ? ContextUtils.highlightKeywords(title, highlights == null ? EmptyList.INSTANCE : highlights,
                    ContextCompat.getColor(contentView.getContext(), R.color.timez_gold)) : null;
            itemRealTimeSearchBinding.featSearchIdItemRealTimeName.setText(titleText);
            AppCompatImageView appCompatImageView = itemRealTimeSearchBinding.featSearchIdItemRealTimeSearchCover;
            Intrinsics.checkNotNullExpressionValue(appCompatImageView, "featSearchIdItemRealTimeSearchCover");
            // Loads the cover into the row's image view at the WH180 size.
            ViewExtensions.loadImage(appCompatImageView, realTimeSearchResult.cover, ImageSize.WH180, false, false, null, null, null, null, null, false, null, 16380);
            View root = itemRealTimeSearchBinding.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            // The lambda captures this row's result, so a click reports the item bound here.
            ViewExtensions.setOnClick(root, v -> {
                if (listener != null) {
                    listener.invoke(realTimeSearchResult);
                }
            });
            View view = viewHolder.itemView;
            Intrinsics.checkNotNullExpressionValue(view, "itemView");
            // Exposure tracking is attached on every bind of a result row.
            ext.ExposureTrackingKt.trackExposure(view);
            return;
        }
        if (viewHolder instanceof SearchRealTimeFooterViewHolder) {
            LinearLayoutCompat linearLayoutCompat = ((SearchRealTimeFooterViewHolder) viewHolder).binding.rootView;
            Intrinsics.checkNotNullExpressionValue(linearLayoutCompat, "getRoot(...)");
            // The footer binds no data, only a click handler built from the same listener.
            ViewExtensions.setOnClick(linearLayoutCompat, new MyWatchClickListener(4, listener));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Mirrors getItemViewType: only the footer's type equals items.size(), and every other
        // type becomes a result row.
        if (viewType == this.items.size()) {
            return new SearchRealTimeFooterViewHolder(viewGroup);
        }
        return new SearchRealTimeViewHolder(viewGroup);
    }
}
