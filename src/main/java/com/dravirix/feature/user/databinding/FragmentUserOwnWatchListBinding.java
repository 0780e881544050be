/*
 * Exposes the PageListView of the own watch list fragment layout. The base class is told that 0
 * fields are observed.
 */
package com.dravirix.feature.user.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dravirix.core.designsystem.components.pagelistview.PageListView;

public abstract class FragmentUserOwnWatchListBinding extends ViewDataBinding {
    public final PageListView pageListView;

    public FragmentUserOwnWatchListBinding(Object obj, View view, PageListView pageListView) {
        super(obj, view, 0);
        this.pageListView = pageListView;
    }
}
