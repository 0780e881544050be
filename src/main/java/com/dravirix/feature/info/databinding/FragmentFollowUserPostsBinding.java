/*
 * Exposes the single PageListView of the followed users' posts fragment as a final field. The
 * field is set by the constructor, which tells ViewDataBinding there are no observed fields.
 */
package com.dravirix.feature.info.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class FragmentFollowUserPostsBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final com.dravirix.core.designsystem.components.pagelistview.PageListView pageListView;

    public FragmentFollowUserPostsBinding(Object _bindingComponent, View _root
        , com.dravirix.core.designsystem.components.pagelistview.PageListView pageListView
    ) {
        super(_bindingComponent, _root, 0);
        this.pageListView = pageListView;
    }

}
