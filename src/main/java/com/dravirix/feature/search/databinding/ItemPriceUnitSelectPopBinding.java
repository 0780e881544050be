package com.dravirix.feature.search.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class ItemPriceUnitSelectPopBinding implements ViewBinding {

    @Override
    public final View getRoot() {
        // Returns null, so a caller cannot attach or measure a root through this binding.
        return null;
    }
}
