/*
 * Holds the root view and the RecyclerView of brands. The constructor takes the list first and the
 * root second, unlike the sibling bindings.
 */
package com.dravirix.feature.mall.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class LayoutMallHotWatchBrandBinding implements ViewBinding {
    public final RecyclerView brandList;
    public final View rootView;

    public LayoutMallHotWatchBrandBinding(RecyclerView brandList, View rootView) {
        this.rootView = rootView;
        this.brandList = brandList;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
