/*
 * A ViewBinding type carrying no view references or fields of its own.
 */
package com.dravirix.feature.mall.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class LayoutTagBinding implements ViewBinding {
    @Override
    public final View getRoot() {
        return null;
    }
}
