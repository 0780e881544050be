/*
 * Holds the root of the platform intro section and its platform icon image view, assigned once in
 * the constructor; getRoot simply returns the stored root view.
 */
package com.dravirix.feature.mall.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

public final class LayoutProductPlatformIntroBinding implements ViewBinding {
    public final AppCompatImageView platformIcon;
    public final View rootView;

    public LayoutProductPlatformIntroBinding(View rootView, AppCompatImageView platformIcon) {
        this.rootView = rootView;
        this.platformIcon = platformIcon;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
