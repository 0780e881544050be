/*
 * Abstract data-binding base for a sort-menu row that holds its divider, icon, selection mark and
 * text views; it has no inflate helper, so instances come from a concrete subclass.
 */
package com.dravirix.feature.search.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSortMenuBinding extends ViewDataBinding {

    public static final int defaultFlags = 0;
    public final View dividerView;
    public final AppCompatImageView iconView;
    public final AppCompatImageView selectView;
    public final AppCompatTextView textView;

    public ItemSortMenuBinding(Object obj, View view, View view2, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, AppCompatTextView appCompatTextView) {
        // defaultFlags, 0, is the local-field count given to ViewDataBinding.
        super(obj, view, defaultFlags);
        this.dividerView = view2;
        this.iconView = appCompatImageView;
        this.selectView = appCompatImageView2;
        this.textView = appCompatTextView;
    }
}
