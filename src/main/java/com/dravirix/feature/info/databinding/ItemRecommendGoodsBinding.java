/*
 * Declares the recommended-goods item views: a cover image and three text views for name, price
 * and view-more. It takes the root first and the binding component last, and registers no observed
 * fields with ViewDataBinding.
 */
package com.dravirix.feature.info.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRecommendGoodsBinding extends ViewDataBinding {
    public final AppCompatImageView coverImage;
    public final AppCompatTextView nameText;
    public final AppCompatTextView priceText;
    public final AppCompatTextView viewMoreText;

    public ItemRecommendGoodsBinding(View _root, AppCompatImageView coverImage, AppCompatTextView nameText, AppCompatTextView priceText, AppCompatTextView viewMoreText, Object _bindingComponent) {
        super(_bindingComponent, _root, 0);
        this.coverImage = coverImage;
        this.nameText = nameText;
        this.priceText = priceText;
        this.viewMoreText = viewMoreText;
    }
}
