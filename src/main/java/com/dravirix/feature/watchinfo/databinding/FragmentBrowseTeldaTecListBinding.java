/*
 * Abstract binding exposing a PageListView as pageList; FragmentBrowseTeldaTecListBindingImpl
 * supplies it, and there it is the layout root.
 */
package com.dravirix.feature.watchinfo.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dravirix.core.designsystem.components.pagelistview.PageListView;

public abstract class FragmentBrowseTeldaTecListBinding extends ViewDataBinding {
    public final PageListView pageList;

    public FragmentBrowseTeldaTecListBinding(Object bindingComponent, View view, PageListView pageListView) {
        super(bindingComponent, view, 0);
        this.pageList = pageListView;
    }
}
