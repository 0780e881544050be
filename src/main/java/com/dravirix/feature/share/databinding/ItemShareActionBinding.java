/*
 * Abstract binding that keeps one text view as actionLabel and registers no observable fields with
 * its base.
 */
package com.dravirix.feature.share.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemShareActionBinding extends ViewDataBinding {
    public final AppCompatTextView actionLabel;

    public ItemShareActionBinding(Object bindingComponent, View view, AppCompatTextView actionLabel) {
        super(bindingComponent, view, 0);
        this.actionLabel = actionLabel;
    }
}
