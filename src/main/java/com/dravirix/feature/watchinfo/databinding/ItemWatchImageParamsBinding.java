/*
 * Abstract binding for an image parameter row that exposes one image view, set in the constructor.
 */
package com.dravirix.feature.watchinfo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemWatchImageParamsBinding extends ViewDataBinding {
    public static final int index;
    @NonNull
    public final AppCompatImageView imageView;

    public ItemWatchImageParamsBinding(Object _bindingComponent, @NonNull View _root,
        @NonNull AppCompatImageView imageView) {
        // No local fields are observed for changes.
        super(_bindingComponent, _root, 0);
        this.imageView = imageView;
    }

    static {
        index = 0;
    }
}
