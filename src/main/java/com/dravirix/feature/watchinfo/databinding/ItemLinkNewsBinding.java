/*
 * Plain view binding for one news item: a ConstraintLayout root with two image views, all stored
 * once in final fields.
 */
package com.dravirix.feature.watchinfo.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of one linked news item: cover and video play mark.
 */
public final class ItemLinkNewsBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Cover and play icon are both AppCompatImageView, so their constructor arguments must stay in
     * this order.
     */
    @NonNull
    public final AppCompatImageView featWatchInfoIdItemLinkNewsCover;

    @NonNull
    public final AppCompatImageView featWatchInfoIdItemLinkNewsPlayIcon;

    public ItemLinkNewsBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView featWatchInfoIdItemLinkNewsCover,
            @NonNull AppCompatImageView featWatchInfoIdItemLinkNewsPlayIcon) {
        this.rootView = rootView;
        this.featWatchInfoIdItemLinkNewsCover = featWatchInfoIdItemLinkNewsCover;
        this.featWatchInfoIdItemLinkNewsPlayIcon = featWatchInfoIdItemLinkNewsPlayIcon;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the stored root typed as ConstraintLayout, not a fresh view.
        return rootView;
    }
}
