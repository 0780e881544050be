/*
 * Abstract data binding exposing one PhotoView as image, set once by the constructor, with no
 * observable fields tracked.
 */
package com.dravirix.feature.mall.seller.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;

public abstract class ItemImagesPreviewBinding extends ViewDataBinding {

    public final PhotoView image;

    public ItemImagesPreviewBinding(Object _bindingComponent, View _root, PhotoView image) {
        super(_bindingComponent, _root, 0);
        this.image = image;
    }
}
