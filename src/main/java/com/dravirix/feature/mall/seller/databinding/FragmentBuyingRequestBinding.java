/*
 * Exposes one page-list view as a final field, set once in the constructor, and registers zero
 * observable fields with ViewDataBinding; a subclass locates the view.
 */
package com.dravirix.feature.mall.seller.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.dravirix.core.designsystem.components.pagelistview.PageListView;

public abstract class FragmentBuyingRequestBinding extends ViewDataBinding {
    @NonNull
    public final PageListView pageList;

    public FragmentBuyingRequestBinding(Object _bindingComponent, View _root, PageListView pageList) {
        super(_bindingComponent, _root, 0);
        this.pageList = pageList;
    }
}
