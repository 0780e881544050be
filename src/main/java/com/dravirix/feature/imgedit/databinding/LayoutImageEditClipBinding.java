/*
 * Holds the clip bar's views for the image editor binding, which keeps it as clipLayout. The root
 * and the five views are passed in ready-made and only stored.
 */
package com.dravirix.feature.imgedit.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for the clip bar included in the image editor: cancel, revert, rotate and confirm,
 * around the clip container.
 */
public final class LayoutImageEditClipBinding implements ViewBinding {

    public final FrameLayout rootView;

    public final AppCompatImageView cancel;

    public final FrameLayout container;

    public final AppCompatTextView revert;

    public final AppCompatImageView rotate;

    public final AppCompatImageView sure;

    /**
     * Nothing is checked here, so each argument must be the matching view from one inflated clip
     * bar.
     */
    public LayoutImageEditClipBinding(FrameLayout rootView, AppCompatImageView cancel, FrameLayout container,
            AppCompatTextView revert, AppCompatImageView rotate, AppCompatImageView sure) {
        this.rootView = rootView;
        this.cancel = cancel;
        this.container = container;
        this.revert = revert;
        this.rotate = rotate;
        this.sure = sure;
    }

    @Override
    public final View getRoot() {
        // Always the root given to the constructor.
        return this.rootView;
    }
}
