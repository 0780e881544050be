/*
 * Implements ViewBinding with no view fields; getRoot returns null for every caller.
 */
package com.dravirix.core.designsystem.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class ItemWatchBrandCoverBinding implements ViewBinding {

    @Override
    public final View getRoot() {
        return null;
    }
}
