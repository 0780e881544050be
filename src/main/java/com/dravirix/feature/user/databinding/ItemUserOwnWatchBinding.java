/*
 * Holds the views of one watch cell, filled once by the constructor, so code that fills the cell
 * can set the cover, title, reference and the two state icons without finding views. getRoot gives
 * the cell's ConstraintLayout.
 */
package com.dravirix.feature.user.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for a watch cell on the user home page: certified reference, certificate flag, cover, open state and title.
 */
public final class ItemUserOwnWatchBinding implements ViewBinding {

    /**
     * The cell's outermost view, which getRoot returns.
     */
    public final ConstraintLayout rootView;

    public final AppCompatTextView featMineWatchCertifiedRef;

    public final AppCompatImageView featUserOwnWatchCertFlag;

    public final AppCompatImageView featUserOwnWatchCover;

    public final AppCompatImageView featUserOwnWatchOpenState;

    public final AppCompatTextView featUserOwnWatchTitle;

    /**
     * The three image views share one type and arrive in the order cert flag, cover, open state.
     * Passing them in another order compiles, yet puts each image in the wrong place.
     */
    public ItemUserOwnWatchBinding(ConstraintLayout rootView, AppCompatTextView featMineWatchCertifiedRef, AppCompatImageView featUserOwnWatchCertFlag, AppCompatImageView featUserOwnWatchCover, AppCompatImageView featUserOwnWatchOpenState, AppCompatTextView featUserOwnWatchTitle) {
        this.rootView = rootView;
        this.featMineWatchCertifiedRef = featMineWatchCertifiedRef;
        this.featUserOwnWatchCertFlag = featUserOwnWatchCertFlag;
        this.featUserOwnWatchCover = featUserOwnWatchCover;
        this.featUserOwnWatchOpenState = featUserOwnWatchOpenState;
        this.featUserOwnWatchTitle = featUserOwnWatchTitle;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
