/*
 * Base binding for the order list layout, holding its single PageListView; the zero passed to
 * ViewDataBinding means no observable fields are tracked.
 */
package com.dravirix.feature.mine.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dravirix.core.designsystem.components.pagelistview.PageListView;

public abstract class FragmentMyOrderListBinding extends ViewDataBinding {
    public final PageListView pageListView;

    public FragmentMyOrderListBinding(Object _bindingComponent, View _root, PageListView pageListView) {
        super(_bindingComponent, _root, 0);
        this.pageListView = pageListView;
    }
}
