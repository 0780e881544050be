/*
 * Abstract data-binding base for the order list fragment layout, whose single exposed view is a
 * PageListView.
 */
package com.dravirix.feature.mine.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dravirix.core.designsystem.components.pagelistview.PageListView;

public abstract class FragmentOrderListBinding extends ViewDataBinding {
    public final PageListView pageListView;

    public FragmentOrderListBinding(Object obj, View view, PageListView pageListView) {
        // The 0 tells ViewDataBinding that no local fields are observed.
        super(obj, view, 0);
        this.pageListView = pageListView;
    }
}
