package com.dravirix.feature.mine.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * A convenience class to wrap an inflated binding layout.
 */
public abstract class ActivityBrowseHistoryGpBinding extends ViewDataBinding {

    /**
     * Constructor for a specific view.
     */
    public ActivityBrowseHistoryGpBinding(Object bindingComponent, View root) {

        // The 0 is the count of observable fields; this layout watches none.
        super(bindingComponent, root, 0);
    }
}
