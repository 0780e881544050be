/*
 * A ViewBinding with no fields whose getRoot returns null, so it provides no view.
 */
package com.dravirix.feature.discovery.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class ItemHomeListFooterBinding implements ViewBinding {
    @Override
    public final View getRoot() {
        return null;
    }
}
