/*
 * Data-binding base for one select-list row that exposes its single title text view; the 0 passed
 * upward means no observed local fields.
 */
package com.dravirix.core.designsystem.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSelectViewBinding extends ViewDataBinding {
    public final AppCompatTextView title;

    public ItemSelectViewBinding(Object obj, View view, AppCompatTextView appCompatTextView) {
        super(obj, view, 0);
        this.title = appCompatTextView;
    }
}
