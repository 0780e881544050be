/*
 * Keeps typed references to a fragment layout's loading-mask frame, page list and root frame,
 * which the generated Impl fills once through the constructor in parameter order.
 */
package com.dravirix.feature.discovery.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.databinding.ViewDataBinding;
import com.dravirix.core.designsystem.components.pagelistview.PageListView;

/**
 * Base binding of the fragment_discovery layout; the generated Impl hands in its views in this order.
 */
public abstract class FragmentDiscoveryBinding extends ViewDataBinding {
    public final FrameLayout featDisIdPagestateMaskLoading;
    public final PageListView pageListView;
    public final FrameLayout rootLayout;

    public FragmentDiscoveryBinding(Object _bindingComponent, View _root, FrameLayout featDisIdPagestateMaskLoading, PageListView pageListView, FrameLayout rootLayout) {
        // Zero tells the base class that this binding has no observable local fields to listen to.
        super(_bindingComponent, _root, 0);
        this.featDisIdPagestateMaskLoading = featDisIdPagestateMaskLoading;
        this.pageListView = pageListView;
        this.rootLayout = rootLayout;
    }
}
