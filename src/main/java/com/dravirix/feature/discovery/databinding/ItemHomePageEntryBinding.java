/*
 * Wraps an entry item whose root is a RecyclerView. Unlike the container binding's narrowed type,
 * getRoot returns it as a plain View.
 */
package com.dravirix.feature.discovery.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class ItemHomePageEntryBinding implements ViewBinding {
    public final RecyclerView rootView;

    public ItemHomePageEntryBinding(RecyclerView recyclerView) {
        this.rootView = recyclerView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
