/*
 * A ViewBinding that holds no views and always returns null from getRoot.
 */
package com.dravirix.feature.identify.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class LayoutConnectionLineBinding implements ViewBinding {
    @Override
    public View getRoot() {
        return null;
    }
}
