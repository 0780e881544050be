/*
 * Abstract binding exposing a FragmentContainerView and the CoordinatorLayout around it, both
 * assigned once in the constructor.
 */
package com.dravirix.feature.watchinfo.databinding;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class ActivityWatchInfoBottomDialogBinding extends ViewDataBinding {
    public final FragmentContainerView container;
    /**
     * ActivityWatchInfoBottomDialogBindingImpl passes the layout root here, slot 0 of its bindings
     * array.
     */
    public final CoordinatorLayout coordinatorLayout;

    public ActivityWatchInfoBottomDialogBinding(Object bindingComponent, View view, FragmentContainerView fragmentContainerView, CoordinatorLayout coordinatorLayout) {
        super(bindingComponent, view, 0);
        this.container = fragmentContainerView;
        this.coordinatorLayout = coordinatorLayout;
    }
}
