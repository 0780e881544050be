/*
 * Wraps the hot-brand row's root RecyclerView as a ViewBinding with no child view references;
 * getRoot returns that same RecyclerView.
 */
package com.dravirix.feature.pririvik.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class ItemSelectWatchHeaderBinding implements ViewBinding {
    public final RecyclerView rootView;

    public ItemSelectWatchHeaderBinding(RecyclerView recyclerView) {
        this.rootView = recyclerView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }
}
