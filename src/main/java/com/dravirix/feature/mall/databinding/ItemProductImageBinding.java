/*
 * A ViewBinding type holding no view references and no state of its own.
 */
package com.dravirix.feature.mall.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class ItemProductImageBinding implements ViewBinding {
    @Override
    public final View getRoot() {
        return null;
    }
}
