/*
 * A ViewBinding with no view references, whose getRoot always returns null.
 */
package com.dravirix.feature.identify.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class ItemPayOrderDetailBinding implements ViewBinding {
    @Override
    public View getRoot() {
        return null;
    }
}
