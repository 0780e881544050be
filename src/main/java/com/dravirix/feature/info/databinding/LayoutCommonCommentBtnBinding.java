/*
 * Holds the shared comment button layout: a root View and a TextImageView for the button. Both are
 * supplied by the caller, and getRoot hands back the root.
 */
package com.dravirix.feature.info.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.dravirix.core.designsystem.components.textview.TextImageView;

public final class LayoutCommonCommentBtnBinding implements ViewBinding {
    public final View rootView;
    public final TextImageView commentBtn;

    public LayoutCommonCommentBtnBinding(View rootView, TextImageView commentBtn) {
        this.rootView = rootView;
        this.commentBtn = commentBtn;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }
}
