/*
 * Holds final references to the header item's add-image frame, its image and an image tag view,
 * all assigned once in the constructor.
 */
package com.dravirix.feature.publishnews.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemNewsPublishImgsHeaderItemBinding extends ViewDataBinding {

    public final android.widget.FrameLayout addImage;
    public final androidx.appcompat.widget.AppCompatImageView image;
    public final androidx.appcompat.widget.AppCompatImageView imageTag;

    public ItemNewsPublishImgsHeaderItemBinding(Object _bindingComponent, View _root
        , android.widget.FrameLayout addImage
        , androidx.appcompat.widget.AppCompatImageView image
        , androidx.appcompat.widget.AppCompatImageView imageTag
    ) {
        // Zero observed local fields.
        super(_bindingComponent, _root, 0);
        this.addImage = addImage;
        this.image = image;
        this.imageTag = imageTag;
    }
}
