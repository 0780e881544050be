/*
 * Keeps final references to the nine views of the post topic layout, among them an AppBarLayout, a
 * TabLayout, a ViewPager2 and a PageStateView. A subclass supplies the root and the views through
 * the constructor, which only stores them and does no lookup of its own.
 */
package com.dravirix.feature.info.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.dravirix.core.designsystem.components.header.CommonHeaderView;
import com.dravirix.core.designsystem.components.statusview.PageStateView;
import com.dravirix.core.designsystem.components.textview.TextImageView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

/**
 * Base binding of the activity_post_topic layout; the generated Impl hands in its views in this order.
 */
public abstract class ActivityPostTopicBinding extends ViewDataBinding {
    /**
     * Field order matches the constructor's parameter order; keep both in step when a view is
     * added or removed, because the subclass passes its arguments by position and same-typed
     * views, such as the two TextImageView fields, would swap without any error.
     */
    public final AppBarLayout appBarLayout;
    public final LinearLayout featNewsPostTopicContainer;
    public final CommonHeaderView featNewsPostTopicToolbar;
    public final TextImageView featNewsPostTopicTitle;
    public final PageStateView featNewsPostTopicStateView;
    public final TabLayout featNewsPostTopicTab;
    public final TextImageView featNewsPostTopicToPublish;
    public final AppCompatTextView featNewsPostTopicViewCount;
    public final ViewPager2 featNewsPostTopicVp2;

    public ActivityPostTopicBinding(Object _bindingComponent, View _root, AppBarLayout appBarLayout, LinearLayout featNewsPostTopicContainer, CommonHeaderView featNewsPostTopicToolbar, TextImageView featNewsPostTopicTitle, PageStateView featNewsPostTopicStateView, TabLayout featNewsPostTopicTab, TextImageView featNewsPostTopicToPublish, AppCompatTextView featNewsPostTopicViewCount, ViewPager2 featNewsPostTopicVp2) {
        // ViewDataBinding receives 0 observable local fields, so the layout binds no variables and
        // nothing here reacts to data changes.
        super(_bindingComponent, _root, 0);
        this.appBarLayout = appBarLayout;
        this.featNewsPostTopicContainer = featNewsPostTopicContainer;
        this.featNewsPostTopicToolbar = featNewsPostTopicToolbar;
        this.featNewsPostTopicTitle = featNewsPostTopicTitle;
        this.featNewsPostTopicStateView = featNewsPostTopicStateView;
        this.featNewsPostTopicTab = featNewsPostTopicTab;
        this.featNewsPostTopicToPublish = featNewsPostTopicToPublish;
        this.featNewsPostTopicViewCount = featNewsPostTopicViewCount;
        this.featNewsPostTopicVp2 = featNewsPostTopicVp2;
    }
}
