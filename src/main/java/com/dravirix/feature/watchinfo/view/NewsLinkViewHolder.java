/*
 * Creates the row view for a news link by inflating its layout and checking that both image views
 * exist. It keeps the binding and the parent group for the adapter to use. It also wraps a model,
 * resolved from Koin's root scope, in a lazy delegate, so nothing is resolved until that delegate
 * is first read.
 */
package com.dravirix.feature.watchinfo.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import org.koin.core.context.GlobalContext;

import com.dravirix.feature.watchinfo.R;
import com.dravirix.feature.watchinfo.databinding.ItemLinkNewsBinding;

import org.koin.core.registry.ScopeRegistry;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlin.LazyKt;

import org.koin.core.scope.Scope;

public final class NewsLinkViewHolder extends RecyclerView.ViewHolder {

    /**
     * Parent RecyclerView group, whose context the adapter uses to open post details.
     */
    public final ViewGroup parent;

    public final ItemLinkNewsBinding binding;

    /**
     * Synchronized lazy, so the first read resolves through InfoDiResolver only once, even when
     * threads race.
     */
    public final Lazy lazyModel$delegate;

    public NewsLinkViewHolder(ViewGroup viewGroup) {
        // Chaining through a private constructor lets the binding be inflated before super, which
        // needs its root view.
        this(viewGroup, inflateBinding(viewGroup));
    }

    private NewsLinkViewHolder(ViewGroup viewGroup, ItemLinkNewsBinding itemLinkNewsBinding) {
        super(itemLinkNewsBinding.getRoot());
        this.parent = viewGroup;
        this.binding = itemLinkNewsBinding;
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.SYNCHRONIZED;
        Scope scope = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        this.lazyModel$delegate = LazyKt.lazy(lazyThreadSafetyMode, new InfoDiResolver(scope, null, null));
    }

    // Inflates the item layout and binds its children; a missing child view is reported by its resource name.
    private static ItemLinkNewsBinding inflateBinding(ViewGroup viewGroup) {
        // attachToRoot is false because RecyclerView adds item views to the parent itself.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_link_news, viewGroup, false);
        int i = R.id.feat_watch_info_id_item_link_news_cover;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
        if (appCompatImageView != null) {
            i = R.id.feat_watch_info_id_item_link_news_play_icon;
            AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
            if (appCompatImageView2 != null) {
                return new ItemLinkNewsBinding((ConstraintLayout) view, appCompatImageView, appCompatImageView2);
            }
        }
        // i holds the last id checked, so the message names the first view not found. For example,
        // when the cover is present but the play icon is not, it names the play icon's id.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
