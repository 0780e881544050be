/*
 * Holds one row of the watch news list. It inflates the item layout against its parent, checks
 * that the cover and play icon child views exist, and keeps the resulting binding and the parent
 * for the adapter to use. It also sets up a lazily created presenter resolved from the Koin root
 * scope, which construction itself never reads.
 */
package com.dravirix.feature.mall.childfeature.productdetail.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.dravirix.feature.mall.R;
import com.dravirix.feature.mall.databinding.ItemWatchLinkNewsBinding;

import org.koin.core.registry.ScopeRegistry;
import kotlin.LazyKt;

public final class WatchNewsViewHolder extends RecyclerView.ViewHolder {
    public final ViewGroup parent;
    public final ItemWatchLinkNewsBinding binding;
    public final kotlin.Lazy presenter;

    public WatchNewsViewHolder(ViewGroup parent) {
        // inflateBinding runs before the superclass constructor because the binding's root must be
        // passed to RecyclerView.ViewHolder.
        this(parent, inflateBinding(parent));
    }

    private WatchNewsViewHolder(ViewGroup parent, ItemWatchLinkNewsBinding binding) {
        super(binding.getRoot());
        this.parent = parent;
        this.binding = binding;
        // SYNCHRONIZED makes the presenter be created once, even if several threads read it for
        // the first time together.
        kotlin.LazyThreadSafetyMode mode = kotlin.LazyThreadSafetyMode.SYNCHRONIZED;
        org.koin.core.scope.Scope rootScope = org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        presenter = LazyKt.lazy(mode, new InfoComponentResolver(rootScope, null, null));
    }

    private static ItemWatchLinkNewsBinding inflateBinding(ViewGroup parent) {
        // attachToRoot is false because RecyclerView adds the row itself, while the parent still
        // supplies the layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_watch_link_news, parent, false);
        int viewId = R.id.feat_mall_item_watch_link_news_cover;
        AppCompatImageView cover = (AppCompatImageView) ViewBindings.findChildViewById(view, viewId);
        if (cover != null) {
            viewId = R.id.feat_mall_item_watch_link_news_play_icon;
            AppCompatImageView playIcon = (AppCompatImageView) ViewBindings.findChildViewById(view, viewId);
            if (playIcon != null) {
                return new ItemWatchLinkNewsBinding((ConstraintLayout) view, cover, playIcon);
            }
        }
        // viewId still holds the ID of the first child that was not found, so the message names
        // the exact missing view.
        String resourceName = view.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
