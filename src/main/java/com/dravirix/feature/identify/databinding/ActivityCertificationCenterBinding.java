/*
 * Base binding for a layout that exposes no views as fields and declares zero observed local
 * fields.
 */
package com.dravirix.feature.identify.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityCertificationCenterBinding extends ViewDataBinding {
    public ActivityCertificationCenterBinding(
            Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
