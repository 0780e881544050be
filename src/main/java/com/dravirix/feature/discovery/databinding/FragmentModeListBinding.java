/*
 * Declares the binding for a layout whose root is a single PageListView, exposed as pageListView;
 * no observable fields are tracked.
 */
package com.dravirix.feature.discovery.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dravirix.core.designsystem.components.pagelistview.PageListView;

public abstract class FragmentModeListBinding extends ViewDataBinding {

    public final PageListView pageListView;

    public FragmentModeListBinding(Object _bindingComponent, View _root,
        PageListView pageListView) {
        super(_bindingComponent, _root, 0);
        this.pageListView = pageListView;
    }

}
