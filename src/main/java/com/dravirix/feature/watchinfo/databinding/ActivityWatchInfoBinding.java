/*
 * Abstract binding whose one exposed view is a FragmentContainerView named container, set once in
 * the constructor.
 */
package com.dravirix.feature.watchinfo.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class ActivityWatchInfoBinding extends ViewDataBinding {
    /**
     * In ActivityWatchInfoBindingImpl this view is also the layout root.
     */
    public final FragmentContainerView container;

    public ActivityWatchInfoBinding(Object bindingComponent, View view, FragmentContainerView fragmentContainerView) {
        super(bindingComponent, view, 0);
        this.container = fragmentContainerView;
    }
}
