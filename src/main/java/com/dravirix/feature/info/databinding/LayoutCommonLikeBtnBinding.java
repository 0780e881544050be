/*
 * Holds the shared like button layout: a root View and the TextImageView button. The caller passes
 * in both, and getRoot returns the root.
 */
package com.dravirix.feature.info.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.dravirix.core.designsystem.components.textview.TextImageView;

public final class LayoutCommonLikeBtnBinding implements ViewBinding {
    public final TextImageView likeBtn;
    public final View rootView;

    public LayoutCommonLikeBtnBinding(View rootView, TextImageView likeBtn) {
        this.rootView = rootView;
        this.likeBtn = likeBtn;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }
}
