/*
 * Holds final references to the sort item's big preview image, the big-preview border view and the
 * normal preview image, all assigned once in the constructor.
 */
package com.dravirix.feature.publishnews.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemNewsPhotosPreviewSortBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatImageView featNewspubIdBigPreview;
    public final android.view.View featNewspubIdBigPreviewBorder;
    public final androidx.appcompat.widget.AppCompatImageView featNewspubIdNormalPreview;

    public ItemNewsPhotosPreviewSortBinding(Object _bindingComponent, View _root
        , androidx.appcompat.widget.AppCompatImageView featNewspubIdBigPreview
        , android.view.View featNewspubIdBigPreviewBorder
        , androidx.appcompat.widget.AppCompatImageView featNewspubIdNormalPreview
    ) {
        // Zero observed local fields, so nothing here is bound to data.
        super(_bindingComponent, _root, 0);
        this.featNewspubIdBigPreview = featNewspubIdBigPreview;
        this.featNewspubIdBigPreviewBorder = featNewspubIdBigPreviewBorder;
        this.featNewspubIdNormalPreview = featNewspubIdNormalPreview;
    }
}
