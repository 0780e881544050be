/*
 * Plain view binding for one AR mode list row: the constructor keeps the row's root with its cover
 * image and name views, and getRoot returns that root.
 */
package com.dravirix.feature.ar.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for an entry of the AR mode list: cover and name.
 */
public final class ItemArModeListBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final AppCompatImageView featArItemArModeCover;

    public final AppCompatTextView featArItemArModeName;

    public ItemArModeListBinding(ConstraintLayout rootView, AppCompatImageView featArItemArModeCover, AppCompatTextView featArItemArModeName) {
        this.rootView = rootView;
        this.featArItemArModeCover = featArItemArModeCover;
        this.featArItemArModeName = featArItemArModeName;
    }

    /**
     * Returns the same ConstraintLayout given to the constructor, so the root and both child
     * fields belong to one row.
     */
    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
