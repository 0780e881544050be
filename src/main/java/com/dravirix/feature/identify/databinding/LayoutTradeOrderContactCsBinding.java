/*
 * Wraps one root view given to the constructor and returns it from getRoot, with no child view
 * references.
 */
package com.dravirix.feature.identify.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class LayoutTradeOrderContactCsBinding implements ViewBinding {
    public final @NonNull View rootView;

    public LayoutTradeOrderContactCsBinding(
        @NonNull View rootView
    ) {
        this.rootView = rootView;
    }

    @Override
    public @NonNull View getRoot() {
        return rootView;
    }
}
