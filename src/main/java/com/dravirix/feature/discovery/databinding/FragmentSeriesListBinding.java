/*
 * Declares the binding for the series list fragment layout: a RecyclerView for the rows and a
 * PageStateView, both filled in by the concrete subclass. No observable fields are tracked.
 */
package com.dravirix.feature.discovery.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dravirix.core.designsystem.components.statusview.PageStateView;

public abstract class FragmentSeriesListBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;
    public final PageStateView pageStateView;

    public FragmentSeriesListBinding(Object _bindingComponent, View _root,
        RecyclerView recyclerView, PageStateView pageStateView) {
        super(_bindingComponent, _root, 0);
        this.recyclerView = recyclerView;
        this.pageStateView = pageStateView;
    }

}
