/*
 * Exposes the views of a recommended product item as public final fields that subclasses fill in
 * through the constructor: a FrameLayout container, a cover image and four text views. The
 * component and root go to ViewDataBinding first.
 */
package com.dravirix.feature.mall.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Base type for the item_recommend_product layout; the Impl subclass maps its 6 id-mapped views
 * into these fields.
 */
public abstract class ItemRecommendProductBinding extends ViewDataBinding {

    public final FrameLayout featCoverContainer;
    public final AppCompatImageView featMallItemRecommendImageCover;
    public final AppCompatTextView featMallItemRecommendImageDes;
    public final AppCompatTextView featMallItemRecommendImagePrice;
    public final AppCompatTextView featMallItemRecommendTitle;
    public final AppCompatTextView featMallItemRecommendViewMore;

    /**
     * Four AppCompatTextView parameters sit side by side, so their order must match the field
     * order exactly. A swap compiles and silently binds the wrong views.
     */
    public ItemRecommendProductBinding(Object _bindingComponent, View _root
        , FrameLayout featCoverContainer
        , AppCompatImageView featMallItemRecommendImageCover
        , AppCompatTextView featMallItemRecommendImageDes
        , AppCompatTextView featMallItemRecommendImagePrice
        , AppCompatTextView featMallItemRecommendTitle
        , AppCompatTextView featMallItemRecommendViewMore
        ) {
        // Zero observable fields are tracked by the base class.
        super(_bindingComponent, _root, 0);
        // Each field is assigned once and cannot change afterwards, so a binding always refers to
        // the views it was built with.
        this.featCoverContainer = featCoverContainer;
        this.featMallItemRecommendImageCover = featMallItemRecommendImageCover;
        this.featMallItemRecommendImageDes = featMallItemRecommendImageDes;
        this.featMallItemRecommendImagePrice = featMallItemRecommendImagePrice;
        this.featMallItemRecommendTitle = featMallItemRecommendTitle;
        this.featMallItemRecommendViewMore = featMallItemRecommendViewMore;
    }
}
