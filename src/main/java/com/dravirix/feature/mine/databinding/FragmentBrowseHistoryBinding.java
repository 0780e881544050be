/*
 * Declares a fragment layout's PageListView and time text view as final fields that a subclass
 * fills in.
 */
package com.dravirix.feature.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.dravirix.core.designsystem.components.pagelistview.PageListView;

public abstract class FragmentBrowseHistoryBinding extends ViewDataBinding {
    @NonNull
    public final PageListView list;
    @NonNull
    public final AppCompatTextView time;

    /**
     * Takes the root first and the binding component last, then reorders them for ViewDataBinding,
     * whose constructor is also given 0 observed fields.
     */
    public FragmentBrowseHistoryBinding(View _root, AppCompatTextView appCompatTextView, PageListView pageListView, Object _bindingComponent) {
        super(_bindingComponent, _root, 0);
        this.list = pageListView;
        this.time = appCompatTextView;
    }
}
