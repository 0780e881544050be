/*
 * Wraps a layout whose only bound view is a PageListView, kept in a final field. The constructor
 * registers zero observed fields with ViewDataBinding.
 */
package com.dravirix.feature.info.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class FragmentNewsListBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final com.dravirix.core.designsystem.components.pagelistview.PageListView pageListView;

    public FragmentNewsListBinding(Object _bindingComponent, View _root
        , com.dravirix.core.designsystem.components.pagelistview.PageListView pageListView
    ) {
        super(_bindingComponent, _root, 0);
        this.pageListView = pageListView;
    }

}
