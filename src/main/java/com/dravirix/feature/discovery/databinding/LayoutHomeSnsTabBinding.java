/*
 * A ViewBinding without fields, whose getRoot yields null instead of a view.
 */
package com.dravirix.feature.discovery.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class LayoutHomeSnsTabBinding implements ViewBinding {
    @Override
    public final View getRoot() {
        return null;
    }
}
