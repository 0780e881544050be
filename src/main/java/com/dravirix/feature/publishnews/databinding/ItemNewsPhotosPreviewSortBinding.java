package com.dravirix.feature.publishnews.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for a sortable preview item. It holds a big preview with a border view and a normal
 * preview.
 */
public abstract class ItemNewsPhotosPreviewSortBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatImageView bigPreview;
    public final android.view.View bigPreviewBorder;
    public final androidx.appcompat.widget.AppCompatImageView normalPreview;

    public ItemNewsPhotosPreviewSortBinding(Object _bindingComponent, View _root
        , androidx.appcompat.widget.AppCompatImageView bigPreview
        , android.view.View bigPreviewBorder
        , androidx.appcompat.widget.AppCompatImageView normalPreview
    ) {
        super(_bindingComponent, _root, 0);
        this.bigPreview = bigPreview;
        this.bigPreviewBorder = bigPreviewBorder;
        this.normalPreview = normalPreview;
    }
}
