/*
 * Abstract data binding that holds five goods detail views as final fields, set once by the
 * constructor so each reference stays fixed for the binding's life.
 */
package com.dravirix.feature.mall.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.dravirix.core.designsystem.components.textview.TextImageView;

/**
 * Base type for the activity_goods_detail layout; the Impl subclass maps its 5 id-mapped views
 * into these fields.
 */
public abstract class ActivityGoodsDetailBinding extends ViewDataBinding {

    public final LinearLayout featBottomContainer;
    public final TextImageView featCs;
    public final AppCompatTextView featLeftBtn;
    public final AppCompatTextView featPublicSold;
    public final AppCompatTextView featTips;

    /**
     * Views arrive by position, and the three AppCompatTextView parameters share a type, so a
     * caller that swapped them would still compile but would bind the wrong widgets.
     */
    public ActivityGoodsDetailBinding(Object _bindingComponent, View _root
        , LinearLayout featBottomContainer
        , TextImageView featCs
        , AppCompatTextView featLeftBtn
        , AppCompatTextView featPublicSold
        , AppCompatTextView featTips
        ) {
        // Zero here means the binding tracks no observable variables.
        super(_bindingComponent, _root, 0);
        this.featBottomContainer = featBottomContainer;
        this.featCs = featCs;
        this.featLeftBtn = featLeftBtn;
        this.featPublicSold = featPublicSold;
        this.featTips = featTips;
    }
}
