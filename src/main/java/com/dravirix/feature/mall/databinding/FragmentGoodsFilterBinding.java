/*
 * Exposes the five views of the goods filter fragment layout as final fields. The constructor
 * fills each one once from a view the caller has already found.
 */
package com.dravirix.feature.mall.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dravirix.app.common.components.AutoHideSoftInputView;

/**
 * Base type for the fragment_goods_filter layout; the Impl subclass maps its 5 id-mapped views
 * into these fields.
 */
public abstract class FragmentGoodsFilterBinding extends ViewDataBinding {

    public final RecyclerView featFilterOptionsList;
    public final AppCompatTextView featResetFilterOptions;
    /**
     * Unlike its neighbours, this field has no feat prefix and breaks alphabetical order, sitting
     * between the two RecyclerView entries.
     */
    public final AutoHideSoftInputView goodsFilterRoot;
    public final RecyclerView featSelectOptionsList;
    public final AppCompatTextView featViewFilterResult;

    /**
     * The two RecyclerView and the two AppCompatTextView parameters can each be swapped without a
     * compile error, since each is copied straight into the field at its position.
     */
    public FragmentGoodsFilterBinding(Object _bindingComponent, View _root
        , RecyclerView featFilterOptionsList
        , AppCompatTextView featResetFilterOptions
        , AutoHideSoftInputView goodsFilterRoot
        , RecyclerView featSelectOptionsList
        , AppCompatTextView featViewFilterResult
        ) {
        // Zero observable fields are tracked by the base class.
        super(_bindingComponent, _root, 0);
        this.featFilterOptionsList = featFilterOptionsList;
        this.featResetFilterOptions = featResetFilterOptions;
        this.goodsFilterRoot = goodsFilterRoot;
        this.featSelectOptionsList = featSelectOptionsList;
        this.featViewFilterResult = featViewFilterResult;
    }
}
