/*
 * Base binding for a layout that exposes only its root and tracks no observable fields.
 */
package com.dravirix.feature.info.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityMoreNewsBinding extends ViewDataBinding {

    public ActivityMoreNewsBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
