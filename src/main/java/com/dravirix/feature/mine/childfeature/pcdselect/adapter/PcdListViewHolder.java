/*
 * A ViewHolder whose item view is a RecyclerView built in code, so each pager page is its own
 * vertical scrolling list. The list is filled by the PcdAdapter that PcdListAdapter sets on it.
 */
package com.dravirix.feature.mine.childfeature.pcdselect.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dravirix.core.designsystem.R;

import kotlin.jvm.internal.Intrinsics;

public final class PcdListViewHolder extends RecyclerView.ViewHolder {
    public final RecyclerView recyclerView;

    public PcdListViewHolder(ViewGroup viewGroup) {
        super(createRecyclerView(viewGroup));
        // itemView is the RecyclerView given to super, so this cast holds.
        this.recyclerView = (RecyclerView) this.itemView;
    }

    // Builds the full-size vertical list shown on one page
    private static RecyclerView createRecyclerView(ViewGroup viewGroup) {
        RecyclerView recyclerView = new RecyclerView(viewGroup.getContext());
        // -1 is MATCH_PARENT in both directions; ViewPager2 requires its pages to fill the pager.
        recyclerView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        recyclerView.setNestedScrollingEnabled(false);
        // 2 is View.OVER_SCROLL_NEVER, which removes the overscroll glow.
        recyclerView.setOverScrollMode(2);
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        // With clipToPadding off, rows scroll into the bottom padding instead of being cut at its
        // edge.
        recyclerView.setClipToPadding(false);
        recyclerView.setPadding(0, 0, 0, viewGroup.getResources().getDimensionPixelSize(R.dimen.timez_page_padding_bottom));
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        return recyclerView;
    }
}
