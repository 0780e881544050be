package com.dravirix.feature.info.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base for a layout binding that exposes only the root, with no child view fields and no
 * observable fields.
 */
public abstract class ActivityInteractiveMsgBinding extends ViewDataBinding {

    public ActivityInteractiveMsgBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
