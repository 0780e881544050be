/*
 * Holds the shared collect button layout: a root View and the TextImageView used as the button.
 * The two are passed in separately, and getRoot returns the root.
 */
package com.dravirix.feature.info.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.dravirix.core.designsystem.components.textview.TextImageView;

public final class LayoutCommonCollectBtnBinding implements ViewBinding {
    public final TextImageView collectBtn;
    public final View rootView;

    public LayoutCommonCollectBtnBinding(View rootView, TextImageView collectBtn) {
        this.rootView = rootView;
        this.collectBtn = collectBtn;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }
}
