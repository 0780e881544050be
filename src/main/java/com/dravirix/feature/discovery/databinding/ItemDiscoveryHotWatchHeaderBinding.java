package com.dravirix.feature.discovery.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for the hot-watch header: a frame root holding one title text view.
 */
public final class ItemDiscoveryHotWatchHeaderBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final AppCompatTextView title;

    public ItemDiscoveryHotWatchHeaderBinding(FrameLayout frameLayout, AppCompatTextView appCompatTextView) {
        this.rootView = frameLayout;
        this.title = appCompatTextView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
