/*
 * Exposes the views of a goods filter item as public final fields that subclasses fill in: two
 * text inputs, a FlexboxLayout list, a title and supporting text views. The constructor forwards
 * the component and root to ViewDataBinding and then stores each view once.
 */
package com.dravirix.feature.mall.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.dravirix.core.designsystem.components.textview.TextImageView;
import com.google.android.flexbox.FlexboxLayout;

/**
 * Base type for the item_goods_filter layout; the Impl subclass maps its 7 id-mapped views
 * into these fields.
 */
public abstract class ItemGoodsFilterBinding extends ViewDataBinding {

    public final AppCompatTextView featClear;
    public final LinearLayout featInputContainer;
    public final AppCompatEditText featInputEnd;
    public final AppCompatEditText featInputStart;
    public final FlexboxLayout featMallGoodsFilterList;
    public final TextImageView featMallGoodsFilterTitle;
    public final AppCompatTextView featUnit;

    /**
     * Parameters must be passed in field order. featInputEnd comes before featInputStart, and both
     * are AppCompatEditText, so swapping them compiles but binds the wrong inputs.
     */
    public ItemGoodsFilterBinding(Object _bindingComponent, View _root
        , AppCompatTextView featClear
        , LinearLayout featInputContainer
        , AppCompatEditText featInputEnd
        , AppCompatEditText featInputStart
        , FlexboxLayout featMallGoodsFilterList
        , TextImageView featMallGoodsFilterTitle
        , AppCompatTextView featUnit
        ) {
        // Zero observable fields are tracked by the base class.
        super(_bindingComponent, _root, 0);
        // Each final field is set exactly once here. Nothing in this class checks for null, so a
        // null argument stays null in its field.
        this.featClear = featClear;
        this.featInputContainer = featInputContainer;
        this.featInputEnd = featInputEnd;
        this.featInputStart = featInputStart;
        this.featMallGoodsFilterList = featMallGoodsFilterList;
        this.featMallGoodsFilterTitle = featMallGoodsFilterTitle;
        this.featUnit = featUnit;
    }
}
