package com.dravirix.feature.search.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the real-time search row: cover image, name text and reference text.
 */
public abstract class ItemRealTimeSearchBinding extends ViewDataBinding {

    public static final int defaultFlags = 0;
    public final AppCompatImageView coverView;
    public final AppCompatTextView nameView;
    public final AppCompatTextView refView;

    /**
     * The image comes first in the arguments even though the fields are assigned name, ref, cover.
     */
    public ItemRealTimeSearchBinding(View view, AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, Object obj) {
        // Arguments are (bindingComponent, root, flags); the component is passed last into this
        // constructor, unlike the sibling bindings.
        super(obj, view, defaultFlags);
        this.nameView = appCompatTextView;
        this.refView = appCompatTextView2;
        this.coverView = appCompatImageView;
    }
}
