/*
 * Holds the wait-sign screen's image view and two text views, each assigned once in the
 * constructor, with 0 observable fields tracked.
 */
package com.dravirix.feature.mall.seller.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentWechatAccountWaitSignBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatTextView back;

    public final androidx.appcompat.widget.AppCompatImageView qrCode;

    public final androidx.appcompat.widget.AppCompatTextView saveToPhotoAlbum;

    /**
     * Unlike the sibling bases, this constructor takes the root first and the binding component
     * last, with the image view before the two text views.
     */
    public FragmentWechatAccountWaitSignBinding(View _root,
            androidx.appcompat.widget.AppCompatImageView qrCode,
            androidx.appcompat.widget.AppCompatTextView back,
            androidx.appcompat.widget.AppCompatTextView saveToPhotoAlbum,
            Object _bindingComponent) {
        super(_bindingComponent, _root, 0);
        this.back = back;
        this.qrCode = qrCode;
        this.saveToPhotoAlbum = saveToPhotoAlbum;
    }
}
