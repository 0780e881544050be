/*
 * Base binding for the online certification publish screen, exposing its header and ViewPager2;
 * like the offline certification binding, its constructor takes the view pager before the header
 * and the binding component last.
 */
package com.dravirix.feature.identify.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dravirix.core.designsystem.components.header.CommonHeaderView;

public abstract class ActivityOnlineCertPublishBinding extends ViewDataBinding {
    public final CommonHeaderView header;
    public final ViewPager2 viewPager;

    public ActivityOnlineCertPublishBinding(
            View root, ViewPager2 vp2, CommonHeaderView header, Object bindingComponent) {
        super(bindingComponent, root, 0);
        this.header = header;
        this.viewPager = vp2;
    }
}
