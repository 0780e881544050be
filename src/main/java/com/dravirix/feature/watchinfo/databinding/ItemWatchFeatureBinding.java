/*
 * Abstract binding holding a single feature text view; the subclass passes in the layout's root
 * for it.
 */
package com.dravirix.feature.watchinfo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemWatchFeatureBinding extends ViewDataBinding {
    public static final int index;
    @NonNull
    public final AppCompatTextView featureText;

    public ItemWatchFeatureBinding(Object _bindingComponent, @NonNull View _root,
        @NonNull AppCompatTextView featureText) {
        // The 0 is the number of observed local fields: none.
        super(_bindingComponent, _root, 0);
        this.featureText = featureText;
    }

    static {
        index = 0;
    }
}
