/*
 * Wraps a container item whose root is itself a RecyclerView. getRoot narrows its return type to
 * RecyclerView, so callers can use the result without a cast.
 */
package com.dravirix.feature.discovery.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class ItemHomeHotBrandContainerBinding implements ViewBinding {
    public final RecyclerView rootView;

    public ItemHomeHotBrandContainerBinding(RecyclerView recyclerView) {
        this.rootView = recyclerView;
    }

    @Override
    public final RecyclerView getRoot() {
        return this.rootView;
    }
}
