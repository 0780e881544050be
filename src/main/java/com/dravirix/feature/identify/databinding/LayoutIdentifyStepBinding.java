/*
 * Binding for the identify step strip: it holds a root view and three step labels taken from the
 * constructor's text-view arguments.
 */
package com.dravirix.feature.identify.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

public final class LayoutIdentifyStepBinding implements ViewBinding {
    public final @NonNull View rootView;

    public final @NonNull AppCompatTextView featIdOrderDetailStep1;

    public final @NonNull AppCompatTextView featIdOrderDetailStep2;

    public final @NonNull AppCompatTextView featIdOrderDetailStep3;

    public LayoutIdentifyStepBinding(
        @NonNull View rootView,
        @NonNull AppCompatTextView captionText,
        @NonNull AppCompatImageView ivBackgroundLeft,
        @NonNull AppCompatTextView subtitleText,
        @NonNull AppCompatImageView ivBackgroundMiddle,
        @NonNull AppCompatTextView titleText,
        @NonNull AppCompatImageView ivBackgroundRight
    ) {
        this.rootView = rootView;
        // captionText becomes step 1, subtitleText step 2 and titleText step 3; a caller passing
        // the texts in another order would relabel the steps.
        this.featIdOrderDetailStep1 = captionText;
        this.featIdOrderDetailStep2 = subtitleText;
        this.featIdOrderDetailStep3 = titleText;
    }

    @Override
    public @NonNull View getRoot() {
        return rootView;
    }
}
