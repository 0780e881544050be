/*
 * Renders the trailing load-more footer of a list. Each LoadState maps to exactly one visible
 * element among progress bar, retry button and empty space. The retry button triggers the
 * adapter's fail retry. When the footer is attached inside a staggered grid it is stretched across
 * all columns.
 */
package com.dravirix.feature.discovery.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.chad.library.adapter4.loadState.trailing.TrailingLoadStateAdapter;
import com.chad.library.adapter4.loadState.LoadState;
import com.dravirix.core.designsystem.R;
import com.dravirix.core.designsystem.databinding.ItemNetworkStateBinding;


import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;

public final class HomeLoadMoreAdapter extends TrailingLoadStateAdapter {
    public HomeLoadMoreAdapter() {
        super(true);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, LoadState loadState) {
        // The cast relies on every holder coming from onCreateViewHolder below.
        ItemNetworkStateBinding itemNetworkStateBinding = ((ItemHomeLoadMoreVH) viewHolder).binding;
        // On an error only the retry button is shown.
        if (loadState instanceof LoadState.Error) {
            View view = itemNetworkStateBinding.progressBar;
            view.setVisibility(View.GONE);
            View view2 = itemNetworkStateBinding.retryButton;
            view2.setVisibility(View.VISIBLE);
            View view3 = itemNetworkStateBinding.emptySpace;
            view3.setVisibility(View.GONE);
        } else if (Objects.equals(loadState, LoadState.Loading.INSTANCE)) {
            View view4 = itemNetworkStateBinding.progressBar;
            view4.setVisibility(View.VISIBLE);
            View view5 = itemNetworkStateBinding.retryButton;
            view5.setVisibility(View.GONE);
            View view6 = itemNetworkStateBinding.emptySpace;
            view6.setVisibility(View.GONE);
        } else if (Objects.equals(loadState, LoadState.None.INSTANCE)) {
            View view7 = itemNetworkStateBinding.progressBar;
            view7.setVisibility(View.GONE);
            View view8 = itemNetworkStateBinding.retryButton;
            view8.setVisibility(View.GONE);
            View view9 = itemNetworkStateBinding.emptySpace;
            view9.setVisibility(View.VISIBLE);
        } else if (loadState instanceof LoadState.NotLoading) {
            View view10 = itemNetworkStateBinding.progressBar;
            view10.setVisibility(loadState.getEndOfPaginationReached() ? View.GONE : View.VISIBLE);
            View view11 = itemNetworkStateBinding.retryButton;
            view11.setVisibility(View.GONE);
            View view12 = itemNetworkStateBinding.emptySpace;
            view12.setVisibility(loadState.getEndOfPaginationReached() ? View.VISIBLE : View.GONE);
        } else {
            // Any other LoadState subtype throws.
            throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, LoadState loadState) {
        ItemNetworkStateBinding itemNetworkStateBinding = ItemNetworkStateBinding.bind(LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_network_state, viewGroup, false));
        // The retry listener is set once per created holder, not on every bind.
        itemNetworkStateBinding.retryButton.setOnClickListener(v -> invokeFailRetry());
        return new ItemHomeLoadMoreVH(itemNetworkStateBinding);
    }

    @Override
    public final void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        RecyclerView.ViewHolder viewHolder = (ItemHomeLoadMoreVH) holder;
        super.onViewAttachedToWindow(viewHolder);
        // The footer spans all columns of a staggered grid
        ViewGroup.LayoutParams layoutParams = viewHolder.itemView.getLayoutParams();
        // Only staggered grid params are changed. Under other layout managers the footer keeps its
        // normal params.
        if (layoutParams instanceof StaggeredGridLayoutManager.LayoutParams) {
            ((StaggeredGridLayoutManager.LayoutParams) layoutParams).setFullSpan(true);
        }
    }
}
