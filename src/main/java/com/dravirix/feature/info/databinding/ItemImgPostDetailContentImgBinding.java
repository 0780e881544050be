/*
 * Holds the views of an image row in the image-post detail: a ConstraintLayout root and the
 * AppCompatImageView inside it. getRoot returns the ConstraintLayout.
 */
package com.dravirix.feature.info.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ItemImgPostDetailContentImgBinding implements ViewBinding {
    public final AppCompatImageView contentImage;
    public final ConstraintLayout rootView;

    public ItemImgPostDetailContentImgBinding(ConstraintLayout rootView, AppCompatImageView contentImage) {
        this.rootView = rootView;
        this.contentImage = contentImage;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }
}
