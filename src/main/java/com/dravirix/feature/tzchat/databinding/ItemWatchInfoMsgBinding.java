/*
 * Keeps fixed references to the card's views, set once by the constructor, and exposes the
 * ConstraintLayout root through getRoot for whatever adds the card to a list or parent.
 */
package com.dravirix.feature.tzchat.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for a watch card message in the AI chat: cover, reference and title.
 */
public final class ItemWatchInfoMsgBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final AppCompatImageView featWatchCover;

    public final AppCompatTextView featWatchRef;

    public final AppCompatTextView featWatchTitle;

    /**
     * The root comes last here, unlike the field order, so a caller must pass the ConstraintLayout
     * in the fourth slot.
     */
    public ItemWatchInfoMsgBinding(AppCompatImageView featWatchCover, AppCompatTextView featWatchRef, AppCompatTextView featWatchTitle, ConstraintLayout rootView) {
        this.rootView = rootView;
        this.featWatchCover = featWatchCover;
        this.featWatchRef = featWatchRef;
        this.featWatchTitle = featWatchTitle;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
