/*
 * View holder for the item_network_state row. It inflates and binds the layout, keeps its progress
 * bar, retry row and spacer as fields for the caller to show or hide, and runs the supplied
 * callback when the retry row is tapped.
 */
package com.dravirix.core.designsystem.viewholder;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;

import com.dravirix.core.designsystem.R;
import com.dravirix.core.designsystem.databinding.ItemNetworkStateBinding;

import util.ViewExtensions;


public final class NetworkStateItemViewHolder extends RecyclerView.ViewHolder {
    /**
     * Holds the retry callback passed to the constructor.
     */
    public final kotlin.jvm.functions.Function0 imageAdapter;
    public final Space emptyView;
    public final ContentLoadingProgressBar progressBar;
    public static final int $stable = 0;
    public final LinearLayout retryContainer;

    public NetworkStateItemViewHolder(ViewGroup parent, kotlin.jvm.functions.Function0 callback) {
        // attachToRoot is false because RecyclerView adds the item view itself.
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_network_state, parent, false));
        this.imageAdapter = callback;
        ItemNetworkStateBinding binding = ItemNetworkStateBinding.bind(this.itemView);
        ContentLoadingProgressBar progressBar = binding.progressBar;
        this.progressBar = progressBar;
        LinearLayout retryButton = binding.retryButton;
        // a tap on the retry row runs the callback
        ViewExtensions.setOnClick(retryButton, v -> this.imageAdapter.invoke());
        this.retryContainer = retryButton;
        Space space = binding.emptySpace;
        this.emptyView = space;
    }
}
