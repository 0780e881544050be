package com.dravirix.core.designsystem.viewholder;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;

import com.github.iielse.imageviewer.adapter.b_2;
import com.dravirix.core.designsystem.R;
import com.dravirix.core.designsystem.databinding.ItemNetworkStateBinding;

import app.imageviewer.ClickHandler;

import vk.d_2;

public final class NetworkStateItemViewHolder extends RecyclerView.ViewHolder {
    public final kotlin.jvm.functions.Function0 imageAdapter;
    public final Space emptyView;
    public final ContentLoadingProgressBar progressBar;
    public static final int $stable = 0;
    public final LinearLayout retryContainer;

    /**
     * The callback is stored as the image adapter, and the retry container gets a click handler
     * bound to this holder; no further state is kept.
     */
    public NetworkStateItemViewHolder(ViewGroup parent, b_2 callback) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_network_state, parent, false));
        this.imageAdapter = callback;
        ItemNetworkStateBinding binding = ItemNetworkStateBinding.bind(this.itemView);
        ContentLoadingProgressBar progressBar = binding.progressBar;
        this.progressBar = progressBar;
        LinearLayout retryButton = binding.retryButton;
        d_2.I(retryButton, new ClickHandler(this, 12));
        this.retryContainer = retryButton;
        Space space = binding.emptyView;
        this.emptyView = space;
    }
}
