/*
 * Declares the suggestion fragment's only view, a PageListView, as a public field and passes the
 * root and binding component to ViewDataBinding with no observed fields.
 */
package com.dravirix.feature.info.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dravirix.core.designsystem.components.pagelistview.PageListView;

public abstract class FragmentSnsSearchSuggestBinding extends ViewDataBinding {
    public final PageListView pageList;

    public FragmentSnsSearchSuggestBinding(Object _bindingComponent, View _root, PageListView pageListView) {
        super(_bindingComponent, _root, 0);
        this.pageList = pageListView;
    }
}
