/*
 * Holds final references to the watch tag item's cover image, brand name text and reference text,
 * all assigned once in the constructor.
 */
package com.dravirix.feature.publishnews.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemNewsPublishWatchTagBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatTextView brandName;
    public final androidx.appcompat.widget.AppCompatImageView cover;
    public final androidx.appcompat.widget.AppCompatTextView watchRef;

    /**
     * Its parameter order differs from the other bindings here: root first, then cover, brand name
     * and reference, with the binding component last.
     */
    public ItemNewsPublishWatchTagBinding(View _root, androidx.appcompat.widget.AppCompatImageView cover, androidx.appcompat.widget.AppCompatTextView brandName, androidx.appcompat.widget.AppCompatTextView watchRef, Object _bindingComponent) {
        super(_bindingComponent, _root, 0);
        this.brandName = brandName;
        this.watchRef = watchRef;
        this.cover = cover;
    }
}
