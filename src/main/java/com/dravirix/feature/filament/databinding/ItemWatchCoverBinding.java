/*
 * A ViewBinding that holds no views; getRoot returns null.
 */
package com.dravirix.feature.filament.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class ItemWatchCoverBinding implements ViewBinding {
    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return null;
    }
}
