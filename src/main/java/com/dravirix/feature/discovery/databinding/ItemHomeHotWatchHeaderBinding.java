/*
 * Wraps a header item that is only a text view: the AppCompatTextView is both the root and the
 * sole view, and getRoot returns it.
 */
package com.dravirix.feature.discovery.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

public final class ItemHomeHotWatchHeaderBinding implements ViewBinding {
    public final AppCompatTextView rootView;

    public ItemHomeHotWatchHeaderBinding(AppCompatTextView appCompatTextView) {
        this.rootView = appCompatTextView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
