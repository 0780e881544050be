/*
 * Holds a single typed, non-null reference to a design-system PageListView, assigned once in the
 * constructor.
 */
package com.dravirix.feature.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.dravirix.core.designsystem.components.pagelistview.PageListView;

public abstract class ActivityWatchMaintainBinding extends ViewDataBinding {

    @NonNull
    public final PageListView maintainList;

    public ActivityWatchMaintainBinding(Object _bindingComponent, View _root,
        PageListView maintainList) {
        // The 0 registers no observable fields with the base binding.
        super(_bindingComponent, _root, 0);
        this.maintainList = maintainList;
    }
}
