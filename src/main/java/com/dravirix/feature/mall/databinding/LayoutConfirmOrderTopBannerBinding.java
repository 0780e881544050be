/*
 * Keeps the confirm-order top banner's root view and its banner image view, both supplied by the
 * caller through the constructor; getRoot returns that stored root.
 */
package com.dravirix.feature.mall.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

public final class LayoutConfirmOrderTopBannerBinding implements ViewBinding {
    public final AppCompatImageView banner;
    public final View rootView;

    public LayoutConfirmOrderTopBannerBinding(View rootView, AppCompatImageView banner) {
        this.rootView = rootView;
        this.banner = banner;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
