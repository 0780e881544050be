/*
 * Holds a header, a tab layout and a pager from one layout, supplied once by an implementing
 * subclass.
 */
package com.dravirix.feature.info.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.dravirix.core.designsystem.components.header.CommonHeaderView;

public abstract class ActivitySnsMessageBinding extends ViewDataBinding {

    public final CommonHeaderView header;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;

    /**
     * Parameter names are view ids, stored under the shorter names header, tabLayout and
     * viewPager; the 0 means no observable fields.
     */
    public ActivitySnsMessageBinding(Object bindingComponent, View root, CommonHeaderView feat_sns_message_header, TabLayout feat_sns_message_tab, ViewPager2 feat_sns_message_vp2) {
        super(bindingComponent, root, 0);
        this.header = feat_sns_message_header;
        this.tabLayout = feat_sns_message_tab;
        this.viewPager = feat_sns_message_vp2;
    }
}
