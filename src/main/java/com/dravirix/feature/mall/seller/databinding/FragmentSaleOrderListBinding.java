/*
 * Holds one non-null PageListView, pageList, assigned once by the constructor. The 0 passed upward
 * means the binding observes no fields, so there is no field change for the implementation to
 * react to.
 */
package com.dravirix.feature.mall.seller.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class FragmentSaleOrderListBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final com.dravirix.core.designsystem.components.pagelistview.PageListView pageList;

    public FragmentSaleOrderListBinding(Object _bindingComponent, View _root
        , com.dravirix.core.designsystem.components.pagelistview.PageListView pageList
        ) {
        super(_bindingComponent, _root, 0);
        this.pageList = pageList;
    }
}
