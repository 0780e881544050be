/*
 * Holds the time text view and the PageListView of the post view history fragment in final fields.
 * The constructor takes the root first and the binding component last, and the subclass must pass
 * its arguments in that order.
 */
package com.dravirix.feature.info.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class FragmentPostViewHistoryBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final com.dravirix.core.designsystem.components.pagelistview.PageListView pageListView;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView timeView;

    public FragmentPostViewHistoryBinding(View _root
        , androidx.appcompat.widget.AppCompatTextView timeView, com.dravirix.core.designsystem.components.pagelistview.PageListView pageListView
        , Object _bindingComponent
    ) {
        super(_bindingComponent, _root, 0);
        this.pageListView = pageListView;
        this.timeView = timeView;
    }

}
