/*
 * Implements ViewBinding with no view fields; getRoot returns null instead of a view.
 */
package com.dravirix.feature.mine.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class ItemMySelriRelListBinding implements ViewBinding {
    @Override
    public final View getRoot() {
        return null;
    }

}
