/*
 * A ViewBinding with no fields whose getRoot returns null instead of a view.
 */
package com.dravirix.feature.mall.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class LayoutConfirmOrderT24Binding implements ViewBinding {
    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return null;
    }
}
