/*
 * Gives the search screen typed handles on five id'd views, among them a SearchBarView and a
 * ViewPager2. A subclass passes the root and these views to the constructor. The constructor hands
 * the root to ViewDataBinding with no observed fields and stores each child in a final field that
 * never changes afterwards.
 */
package com.dravirix.feature.search.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.dravirix.core.designsystem.components.searchbar.SearchBarView;

/**
 * Base binding of activity_search.xml; one field per id'd view, in the order the Impl passes them.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {

    @NonNull
    public final SearchBarView featSearchBar;

    @NonNull
    public final AppCompatImageView featSearchIdBackIv;

    @NonNull
    public final AppCompatTextView featSearchIdSearchIv;

    /**
     * Typed as a plain View, so only View methods such as setVisibility or getLayoutParams apply
     * without a cast.
     */
    @NonNull
    public final View featSearchIdStatusBar;

    @NonNull
    public final ViewPager2 featSearchIdVp;

    public ActivitySearchBinding(Object _bindingComponent, @NonNull View _root,
            @NonNull SearchBarView featSearchBar,
            @NonNull AppCompatImageView featSearchIdBackIv,
            @NonNull AppCompatTextView featSearchIdSearchIv,
            @NonNull View featSearchIdStatusBar,
            @NonNull ViewPager2 featSearchIdVp) {
        // No observable fields are tracked for this layout.
        super(_bindingComponent, _root, 0);
        this.featSearchBar = featSearchBar;
        this.featSearchIdBackIv = featSearchIdBackIv;
        this.featSearchIdSearchIv = featSearchIdSearchIv;
        this.featSearchIdStatusBar = featSearchIdStatusBar;
        this.featSearchIdVp = featSearchIdVp;
    }
}
