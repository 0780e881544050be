/*
 * Abstract binding that holds one PageListView for its subclass to supply; it keeps no other
 * state.
 */
package com.dravirix.feature.watchinfo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.dravirix.core.designsystem.components.pagelistview.PageListView;

public abstract class FragmentTeldaTecListBinding extends ViewDataBinding {
    @NonNull
    public final PageListView pkList;

    public FragmentTeldaTecListBinding(Object _bindingComponent, @NonNull View _root,
        @NonNull PageListView pkList) {
        // The 0 is the count of observed local fields, so nothing here is watched for changes.
        super(_bindingComponent, _root, 0);
        this.pkList = pkList;
    }
}
