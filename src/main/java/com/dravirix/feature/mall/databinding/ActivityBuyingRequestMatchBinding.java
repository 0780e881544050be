/*
 * Holds the buying-request match screen's header, paged list and sort control as final fields,
 * each set once at construction.
 */
package com.dravirix.feature.mall.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityBuyingRequestMatchBinding extends ViewDataBinding {

    public final com.dravirix.core.designsystem.components.header.CommonHeaderView header;
    public final com.dravirix.core.designsystem.components.pagelistview.PageListView pageList;
    public final com.dravirix.core.designsystem.components.textview.TextImageView sortWay;

    public ActivityBuyingRequestMatchBinding(Object _bindingComponent, View _root, 
        com.dravirix.core.designsystem.components.header.CommonHeaderView header
        ,com.dravirix.core.designsystem.components.pagelistview.PageListView pageList
        ,com.dravirix.core.designsystem.components.textview.TextImageView sortWay
        ) {
        // The 0 tells ViewDataBinding to track no observable fields, so no field-change callbacks
        // are registered for this binding.
        super(_bindingComponent, _root, 0);
        this.header = header;
        this.pageList = pageList;
        this.sortWay = sortWay;
    }
}
