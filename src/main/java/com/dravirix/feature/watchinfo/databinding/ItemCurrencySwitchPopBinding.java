package com.dravirix.feature.watchinfo.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * View binding that keeps no views of its own.
 */
public final class ItemCurrencySwitchPopBinding implements ViewBinding {

    @Override
    public final View getRoot() {
        return null;
    }
}
