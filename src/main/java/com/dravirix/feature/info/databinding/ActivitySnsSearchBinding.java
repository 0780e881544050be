/*
 * Keeps final references to the five views of the search layout, a SearchBarView, an image view, a
 * text view, a plain View and a ViewPager2, each passed in once through the constructor.
 */
package com.dravirix.feature.info.databinding;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.dravirix.core.designsystem.components.searchbar.SearchBarView;

/**
 * Base binding of the activity_sns_search layout; the generated Impl hands in its views in this order.
 */
public abstract class ActivitySnsSearchBinding extends ViewDataBinding {
    public final SearchBarView featSearchBar;
    public final AppCompatImageView featSnsSearchBack;
    public final AppCompatTextView featSnsSearchNow;
    public final View featSnsSearchStatusBar;
    public final ViewPager2 featSnsSearchVp2;

    public ActivitySnsSearchBinding(Object _bindingComponent, View _root, SearchBarView featSearchBar, AppCompatImageView featSnsSearchBack, AppCompatTextView featSnsSearchNow, View featSnsSearchStatusBar, ViewPager2 featSnsSearchVp2) {
        // The 0 tells ViewDataBinding there are no observable fields to track; the five
        // assignments below only keep the views.
        super(_bindingComponent, _root, 0);
        this.featSearchBar = featSearchBar;
        this.featSnsSearchBack = featSnsSearchBack;
        this.featSnsSearchNow = featSnsSearchNow;
        this.featSnsSearchStatusBar = featSnsSearchStatusBar;
        this.featSnsSearchVp2 = featSnsSearchVp2;
    }
}
