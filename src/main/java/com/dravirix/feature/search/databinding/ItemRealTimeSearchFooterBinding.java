package com.dravirix.feature.search.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for the real-time search footer, which holds only its root.
 */
public final class ItemRealTimeSearchFooterBinding implements ViewBinding {
    public final LinearLayoutCompat rootView;

    public ItemRealTimeSearchFooterBinding(LinearLayoutCompat rootView) {
        // The root is the single view, so getRoot returns exactly what was passed in.
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
