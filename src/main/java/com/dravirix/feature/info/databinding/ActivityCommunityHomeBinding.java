/*
 * Holds typed references to three views of one layout (a PageStateView, a TabLayout and a
 * ViewPager2) that an implementing subclass supplies once at construction.
 */
package com.dravirix.feature.info.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.dravirix.core.designsystem.components.statusview.PageStateView;

public abstract class ActivityCommunityHomeBinding extends ViewDataBinding {

    public final PageStateView statusView;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;

    /**
     * Each parameter is named after its view id and stored in a shorter field, e.g.
     * feat_info_id_frag_news_vp becomes viewPager; the 0 passed up means no observable fields are
     * tracked.
     */
    public ActivityCommunityHomeBinding(Object bindingComponent, View root, PageStateView feat_info_id_frag_news_state_view, TabLayout feat_info_id_frag_news_tab, ViewPager2 feat_info_id_frag_news_vp) {
        super(bindingComponent, root, 0);
        this.statusView = feat_info_id_frag_news_state_view;
        this.tabLayout = feat_info_id_frag_news_tab;
        this.viewPager = feat_info_id_frag_news_vp;
    }
}
