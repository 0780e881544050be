/*
 * Declares the typed view fields of the activity's data-binding layout (a header, a search view
 * and a ViewPager2), which the concrete subclass fills from the inflated hierarchy; the 0 passed
 * to the base constructor means no observable fields are tracked.
 */
package com.dravirix.feature.discovery.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dravirix.core.designsystem.components.header.CommonHeaderView;
import com.dravirix.core.designsystem.components.textview.TextImageView;

public abstract class ActivityPririVikBinding extends ViewDataBinding {
    public final CommonHeaderView header;
    public final TextImageView toSearch;
    public final ViewPager2 viewPager;

    public ActivityPririVikBinding(Object obj, View view, CommonHeaderView commonHeaderView, TextImageView textImageView, ViewPager2 viewPager) {
        super(obj, view, 0);
        this.header = commonHeaderView;
        this.toSearch = textImageView;
        this.viewPager = viewPager;
    }
}
