/*
 * Builds the footer row of a paged RecyclerView list: a spinner while loading, a retry block on
 * error, and an empty view otherwise. Retry taps are forwarded to the wrapped PagingDataAdapter.
 * When the footer is attached inside a staggered grid, it is stretched across every column.
 */
package com.dravirix.core.designsystem.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.paging.LoadState;
import androidx.paging.LoadStateAdapter;
import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import kotlin.Unit;
import com.dravirix.core.designsystem.viewholder.NetworkStateItemViewHolder;

public final class CommonFooterAdapter<T, VH extends RecyclerView.ViewHolder> extends LoadStateAdapter {
    public final PagingDataAdapter _pagingAdapter;

    public CommonFooterAdapter(PagingDataAdapter _pagingAdapter) {
        this._pagingAdapter = _pagingAdapter;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, LoadState loadState) {
        NetworkStateItemViewHolder itemHolder = (NetworkStateItemViewHolder) holder;
        View progressBar = itemHolder.progressBar;
        progressBar.setVisibility(loadState instanceof LoadState.Loading ? View.VISIBLE : View.GONE);
        View retryContainer = itemHolder.retryContainer;
        retryContainer.setVisibility(loadState instanceof LoadState.Error ? View.VISIBLE : View.GONE);
        // This reads back the visibilities just set above, so it must stay after them. For
        // LoadState.NotLoading, both are GONE and the empty view becomes VISIBLE.
        boolean isBackendError = progressBar.getVisibility() != View.VISIBLE
                && retryContainer.getVisibility() != View.VISIBLE;
        itemHolder.emptyView.setVisibility(isBackendError ? View.VISIBLE : View.GONE);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, LoadState loadState) {
        // The retry callback is a Kotlin function, so it returns Unit.INSTANCE. A null paging
        // adapter makes the tap do nothing.
        return new NetworkStateItemViewHolder(parent, () -> {
            if (_pagingAdapter != null) {
                _pagingAdapter.retry();
            }
            return Unit.INSTANCE;
        });
    }

    @Override
    public final void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
        // Only staggered-grid params get full span, so the footer does not sit in a single column.
        // Other layout managers are left unchanged.
        if (layoutParams instanceof StaggeredGridLayoutManager.LayoutParams) {
            ((StaggeredGridLayoutManager.LayoutParams) layoutParams).setFullSpan(true);
        }
    }
}
