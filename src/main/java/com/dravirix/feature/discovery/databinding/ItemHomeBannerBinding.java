/*
 * Holds a banner item's ConstraintLayout root and the BannerView inside it, both passed in
 * ready-made. getRoot exposes the root to whatever adds the item to its parent.
 */
package com.dravirix.feature.discovery.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dravirix.core.designsystem.components.bannerview.BannerView;

public final class ItemHomeBannerBinding implements ViewBinding {
    public final BannerView featBanner;
    public final ConstraintLayout rootView;

    public ItemHomeBannerBinding(ConstraintLayout constraintLayout, BannerView bannerView) {
        this.rootView = constraintLayout;
        this.featBanner = bannerView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
