/*
 * Exposes the add-photo view, the photo and its delete icon as public final fields, each set once
 * in the constructor.
 */
package com.dravirix.feature.mall.seller.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemGoodsPhotoBinding extends ViewDataBinding {

    public final com.dravirix.core.designsystem.components.textview.TextImageView addPhoto;

    public final androidx.appcompat.widget.AppCompatImageView deletePhoto;

    public final androidx.appcompat.widget.AppCompatImageView photo;

    public ItemGoodsPhotoBinding(Object _bindingComponent, View _root,
            com.dravirix.core.designsystem.components.textview.TextImageView addPhoto,
            androidx.appcompat.widget.AppCompatImageView deletePhoto,
            androidx.appcompat.widget.AppCompatImageView photo) {
        // 0 observable fields are passed up, so the base class registers no change listeners for
        // this binding.
        super(_bindingComponent, _root, 0);
        this.addPhoto = addPhoto;
        this.deletePhoto = deletePhoto;
        this.photo = photo;
    }
}
