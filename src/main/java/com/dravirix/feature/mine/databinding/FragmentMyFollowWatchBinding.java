/*
 * Declares the PageListView of a fragment layout as a final field that a subclass fills in.
 */
package com.dravirix.feature.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.dravirix.core.designsystem.components.pagelistview.PageListView;

public abstract class FragmentMyFollowWatchBinding extends ViewDataBinding {
    @NonNull
    public final PageListView list;

    public FragmentMyFollowWatchBinding(Object _bindingComponent, View _root, PageListView pageListView) {
        // Passing 0 tells ViewDataBinding there are no observed fields.
        super(_bindingComponent, _root, 0);
        this.list = pageListView;
    }
}
