package com.dravirix.feature.mine.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * A convenience class to wrap an inflated binding layout.
 */
public abstract class ActivityFollowWatchBinding extends ViewDataBinding {

    /**
     * Constructor for a specific view.
     */
    public ActivityFollowWatchBinding(Object bindingComponent, View root        ) {

        // The 0 means no observable fields are tracked. This layout also exposes no views by id.
        super(bindingComponent, root, 0);
         }

}
