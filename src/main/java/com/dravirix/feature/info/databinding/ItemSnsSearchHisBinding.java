/*
 * Declares the one view of a search-history item, a TextImageView, and passes the root and binding
 * component to ViewDataBinding with no observed fields.
 */
package com.dravirix.feature.info.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dravirix.core.designsystem.components.textview.TextImageView;

public abstract class ItemSnsSearchHisBinding extends ViewDataBinding {
    public final TextImageView itemText;

    public ItemSnsSearchHisBinding(Object _bindingComponent, View _root, TextImageView textImageView) {
        super(_bindingComponent, _root, 0);
        this.itemText = textImageView;
    }
}
