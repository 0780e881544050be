/*
 * Exposes the five views of the product detail layout as final fields. The constructor fills each
 * one once from a view the caller has already found.
 */
package com.dravirix.feature.mall.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.dravirix.core.designsystem.components.textview.TextImageView;

/**
 * Base type for the activity_product_detail layout; the Impl subclass maps its 5 id-mapped views
 * into these fields.
 */
public abstract class ActivityProductDetailBinding extends ViewDataBinding {

    public final LinearLayout featBottomContainer;
    public final AppCompatTextView featMallProductDetailBuyNow;
    public final TextImageView featMallProductDetailCustomService;
    public final AppCompatTextView featWantToBuy;
    public final TextImageView featWantToSell;

    /**
     * Two AppCompatTextView and two TextImageView parameters sit next to each other in
     * alphabetical order. Swapping either pair still compiles, for example passing the
     * featMallProductDetailBuyNow view as featWantToBuy, so the order must be checked by hand.
     */
    public ActivityProductDetailBinding(Object _bindingComponent, View _root
        , LinearLayout featBottomContainer
        , AppCompatTextView featMallProductDetailBuyNow
        , TextImageView featMallProductDetailCustomService
        , AppCompatTextView featWantToBuy
        , TextImageView featWantToSell
        ) {
        // Zero observable fields are tracked by the base class.
        super(_bindingComponent, _root, 0);
        this.featBottomContainer = featBottomContainer;
        this.featMallProductDetailBuyNow = featMallProductDetailBuyNow;
        this.featMallProductDetailCustomService = featMallProductDetailCustomService;
        this.featWantToBuy = featWantToBuy;
        this.featWantToSell = featWantToSell;
    }
}
