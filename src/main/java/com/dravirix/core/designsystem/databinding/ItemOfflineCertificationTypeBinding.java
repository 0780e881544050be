package com.dravirix.core.designsystem.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Data binding for an offline certification type item; only its root layout is bound.
 */
public abstract class ItemOfflineCertificationTypeBinding extends ViewDataBinding {
    public final LinearLayout rootLayout;

    public ItemOfflineCertificationTypeBinding(Object obj, View view, LinearLayout rootLayout) {
        super(obj, view, 0);
        this.rootLayout = rootLayout;
    }
}
