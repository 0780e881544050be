/*
 * Gives screen code typed access to the five views of the mall search layout. The constructor
 * takes each view already found and stores it in a final field, so the references never change
 * after construction.
 */
package com.dravirix.feature.mall.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dravirix.core.designsystem.components.searchbar.SearchBarView;

/**
 * Base type for the activity_mall_search layout; the Impl subclass maps its 5 id-mapped views
 * into these fields.
 */
public abstract class ActivityMallSearchBinding extends ViewDataBinding {

    public final SearchBarView featSearchBar;
    public final AppCompatImageView featSearchIdBackIv;
    /**
     * Typed as a text view rather than an image view, so text methods apply here.
     */
    public final AppCompatTextView featSearchIdSearchIv;
    /**
     * Kept as a plain View, so only base View methods such as visibility and layout params are
     * available.
     */
    public final View featSearchIdStatusBar;
    public final ViewPager2 featVp2;

    public ActivityMallSearchBinding(Object _bindingComponent, View _root
        , SearchBarView featSearchBar
        , AppCompatImageView featSearchIdBackIv
        , AppCompatTextView featSearchIdSearchIv
        , View featSearchIdStatusBar
        , ViewPager2 featVp2
        ) {
        // Zero observable fields are tracked by the base class.
        super(_bindingComponent, _root, 0);
        this.featSearchBar = featSearchBar;
        this.featSearchIdBackIv = featSearchIdBackIv;
        this.featSearchIdSearchIv = featSearchIdSearchIv;
        this.featSearchIdStatusBar = featSearchIdStatusBar;
        this.featVp2 = featVp2;
    }
}
