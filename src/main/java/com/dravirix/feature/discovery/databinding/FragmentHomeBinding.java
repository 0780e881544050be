/*
 * Keeps typed references to a fragment layout's list, logo, search hint, a plain View and the
 * pull-to-refresh container, which the generated Impl supplies once through the constructor in
 * parameter order.
 */
package com.dravirix.feature.discovery.databinding;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.dravirix.core.designsystem.components.textview.TextImageView;

/**
 * Base binding of the fragment_home layout; the generated Impl hands in its views in this order.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final AppCompatImageView featLogo;
    public final TextImageView searchHint;
    /**
     * Typed only as View, so just the View API, such as visibility or layout params, is available
     * here without a cast.
     */
    public final View layoutCommonHeaderStatusBar;
    public final SwipeRefreshLayout refreshLayout;

    public FragmentHomeBinding(Object _bindingComponent, View _root, RecyclerView recyclerView, AppCompatImageView featLogo, TextImageView searchHint, View layoutCommonHeaderStatusBar, SwipeRefreshLayout refreshLayout) {
        // The base class registers zero observable local fields for this layout.
        super(_bindingComponent, _root, 0);
        this.recyclerView = recyclerView;
        this.featLogo = featLogo;
        this.searchHint = searchHint;
        this.layoutCommonHeaderStatusBar = layoutCommonHeaderStatusBar;
        this.refreshLayout = refreshLayout;
    }
}
