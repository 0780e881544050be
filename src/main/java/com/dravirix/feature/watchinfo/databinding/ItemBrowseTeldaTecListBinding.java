/*
 * Plain view binding for one row whose root is a ConstraintLayout: the constructor stores the root
 * and six child views in final fields, and getRoot returns that same root typed as
 * ConstraintLayout so callers need no cast.
 */
package com.dravirix.feature.watchinfo.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of one row of the browsed-watches list of the comparison picker.
 */
public final class ItemBrowseTeldaTecListBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * featCheckFlag and featWatchCover are both AppCompatImageView, and the four text fields share
     * AppCompatTextView, so a swapped constructor argument compiles but binds the wrong view.
     */
    @NonNull
    public final AppCompatImageView featCheckFlag;

    @NonNull
    public final AppCompatTextView featOfficialPrice;

    @NonNull
    public final AppCompatTextView featQuotePrice;

    @NonNull
    public final AppCompatImageView featWatchCover;

    @NonNull
    public final AppCompatTextView featWatchRef;

    @NonNull
    public final AppCompatTextView featWatchTitle;

    /**
     * Same parameters in the same order as the ItemFollowTeldaTecListBinding constructor, so code
     * that builds one can mirror the other.
     */
    public ItemBrowseTeldaTecListBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView featCheckFlag,
            @NonNull AppCompatTextView featOfficialPrice,
            @NonNull AppCompatTextView featQuotePrice,
            @NonNull AppCompatImageView featWatchCover,
            @NonNull AppCompatTextView featWatchRef,
            @NonNull AppCompatTextView featWatchTitle) {
        this.rootView = rootView;
        this.featCheckFlag = featCheckFlag;
        this.featOfficialPrice = featOfficialPrice;
        this.featQuotePrice = featQuotePrice;
        this.featWatchCover = featWatchCover;
        this.featWatchRef = featWatchRef;
        this.featWatchTitle = featWatchTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
