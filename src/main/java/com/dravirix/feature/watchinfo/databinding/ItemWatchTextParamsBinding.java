/*
 * Abstract binding for a text parameter row: a name text, a value text and a divider view, each
 * stored once in the constructor for the subclass to supply.
 */
package com.dravirix.feature.watchinfo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemWatchTextParamsBinding extends ViewDataBinding {
    public static final int index;
    @NonNull
    public final View divider;
    @NonNull
    public final AppCompatTextView nameText;
    @NonNull
    public final AppCompatTextView nameValueText;

    public ItemWatchTextParamsBinding(Object _bindingComponent, @NonNull View _root,
        @NonNull View divider, @NonNull AppCompatTextView nameText,
        @NonNull AppCompatTextView nameValueText) {
        // The 0 means no local fields are observed for changes.
        super(_bindingComponent, _root, 0);
        this.divider = divider;
        this.nameText = nameText;
        this.nameValueText = nameValueText;
    }

    static {
        index = 0;
    }
}
