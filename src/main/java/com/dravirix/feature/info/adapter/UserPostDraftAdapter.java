/*
 * Supplies a single fixed draft-box entry to a RecyclerView. It always reports one item, builds a
 * UserPostDraftViewHolder for any view type, and on bind makes the entry route to "/sns/draft".
 * When the entry is attached under a StaggeredGridLayoutManager, it is stretched across every
 * column.
 */
package com.dravirix.feature.info.adapter;

import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import app.dns.RouteRequest;
import util.ViewExtensions;

public final class UserPostDraftAdapter extends RecyclerView.Adapter {
    @Override
    public final int getItemCount() {
        return 1;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // Binding assumes every holder is a UserPostDraftViewHolder, which holds because
        // onCreateViewHolder only creates that type.
        UserPostDraftViewHolder userPostDraftViewHolder = (UserPostDraftViewHolder) viewHolder;
        LinearLayout root = userPostDraftViewHolder.binding.rootView;
        ViewExtensions.setClickListener(root, v -> {
            // Opens the draft box (app.ui.click.ClickDispatcher case 19, a hub).
            RouteRequest route = new RouteRequest();
            route.appendPath("/sns/draft");
            route.build();
            jalsarix.ContextUtils.navigate(root.getContext(), route);
        });
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new UserPostDraftViewHolder(viewGroup);
    }

    @Override
    public final void onViewAttachedToWindow(RecyclerView.ViewHolder viewHolder) {
        RecyclerView.ViewHolder userPostDraftViewHolder = (UserPostDraftViewHolder) viewHolder;
        super.onViewAttachedToWindow(userPostDraftViewHolder);
        ViewGroup.LayoutParams layoutParams = userPostDraftViewHolder.itemView.getLayoutParams();
        // The draft entry spans all columns of a staggered grid
        StaggeredGridLayoutManager.LayoutParams layoutParams2 = layoutParams instanceof StaggeredGridLayoutManager.LayoutParams ? (StaggeredGridLayoutManager.LayoutParams) layoutParams : null;
        if (layoutParams2 != null) {
            layoutParams2.setFullSpan(true);
        }
    }
}
