/*
 * Plain view binding for one row whose root is a SwipeLayout from the com.aitsuki.swipe library
 * rather than a ConstraintLayout; the constructor stores the root and eight child views in final
 * fields.
 */
package com.dravirix.feature.watchinfo.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.aitsuki.swipe.SwipeLayout;

/**
 * View binding of one swipeable row of the comparison list, with its delete action behind it.
 */
public final class ItemTeldaTecListBinding implements ViewBinding {
    @NonNull
    public final SwipeLayout rootView;

    @NonNull
    public final AppCompatImageView featCheckFlag;

    /**
     * Beyond the fields of the browse and followed rows, this row adds featDeleteWatch and the
     * featWatchContainer ConstraintLayout, so code shared with those rows cannot reach these two.
     */
    @NonNull
    public final FrameLayout featDeleteWatch;

    @NonNull
    public final AppCompatTextView featOfficialPrice;

    @NonNull
    public final AppCompatTextView featQuotePrice;

    @NonNull
    public final ConstraintLayout featWatchContainer;

    @NonNull
    public final AppCompatImageView featWatchCover;

    @NonNull
    public final AppCompatTextView featWatchRef;

    @NonNull
    public final AppCompatTextView featWatchTitle;

    /**
     * Two image views, four text views, a FrameLayout and a ConstraintLayout arrive here;
     * same-typed arguments swapped still compile but bind the wrong views.
     */
    public ItemTeldaTecListBinding(@NonNull SwipeLayout rootView,
            @NonNull AppCompatImageView featCheckFlag,
            @NonNull FrameLayout featDeleteWatch,
            @NonNull AppCompatTextView featOfficialPrice,
            @NonNull AppCompatTextView featQuotePrice,
            @NonNull ConstraintLayout featWatchContainer,
            @NonNull AppCompatImageView featWatchCover,
            @NonNull AppCompatTextView featWatchRef,
            @NonNull AppCompatTextView featWatchTitle) {
        this.rootView = rootView;
        this.featCheckFlag = featCheckFlag;
        this.featDeleteWatch = featDeleteWatch;
        this.featOfficialPrice = featOfficialPrice;
        this.featQuotePrice = featQuotePrice;
        this.featWatchContainer = featWatchContainer;
        this.featWatchCover = featWatchCover;
        this.featWatchRef = featWatchRef;
        this.featWatchTitle = featWatchTitle;
    }

    @Override
    @NonNull
    public SwipeLayout getRoot() {
        // Narrows the return type to SwipeLayout, so callers reach the swipe layout through
        // getRoot without a cast.
        return rootView;
    }
}
