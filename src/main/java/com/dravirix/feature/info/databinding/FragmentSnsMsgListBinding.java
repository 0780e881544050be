/*
 * Exposes the PageListView of the SNS message list as a final field. The constructor assigns it
 * once and tells ViewDataBinding to track no observed fields.
 */
package com.dravirix.feature.info.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class FragmentSnsMsgListBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final com.dravirix.core.designsystem.components.pagelistview.PageListView pageListView;

    public FragmentSnsMsgListBinding(Object _bindingComponent, View _root
        , com.dravirix.core.designsystem.components.pagelistview.PageListView pageListView
    ) {
        super(_bindingComponent, _root, 0);
        this.pageListView = pageListView;
    }

}
