/*
 * Abstract data-binding base for a selected filter option item, keeping its FrameLayout root and
 * tag text view; the superclass is told it observes zero fields.
 */
package com.dravirix.feature.mall.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSelectedFilterOptionBinding extends ViewDataBinding {
    public final FrameLayout rootLayout;

    public final AppCompatTextView tagText;

    public ItemSelectedFilterOptionBinding(View root, FrameLayout rootLayout, AppCompatTextView tagText, Object bindingComponent) {
        super(bindingComponent, root, 0);
        this.rootLayout = rootLayout;
        this.tagText = tagText;
    }
}
