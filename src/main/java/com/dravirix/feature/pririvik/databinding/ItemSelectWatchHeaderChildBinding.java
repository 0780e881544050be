package com.dravirix.feature.pririvik.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for a brand cell in the header of the watch selection list: cover and name.
 */
public final class ItemSelectWatchHeaderChildBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final AppCompatImageView featSwIdItemHeaderChildCover;

    public final AppCompatTextView featSwIdItemHeaderChildName;

    public ItemSelectWatchHeaderChildBinding(ConstraintLayout rootView, AppCompatImageView featSwIdItemHeaderChildCover, AppCompatTextView featSwIdItemHeaderChildName) {
        this.rootView = rootView;
        this.featSwIdItemHeaderChildCover = featSwIdItemHeaderChildCover;
        this.featSwIdItemHeaderChildName = featSwIdItemHeaderChildName;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
