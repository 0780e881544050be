/*
 * Base binding for the offline certification screen, exposing its header and ViewPager2. Its
 * constructor takes the view pager before the header and the binding component last, an order its
 * subclass must follow.
 */
package com.dravirix.feature.identify.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dravirix.core.designsystem.components.header.CommonHeaderView;

public abstract class ActivityOfflineCertificationBinding extends ViewDataBinding {
    public final CommonHeaderView header;
    public final ViewPager2 viewPager;

    public ActivityOfflineCertificationBinding(
            View root,
            ViewPager2 vp2,
            CommonHeaderView header,
            Object bindingComponent) {
        super(bindingComponent, root, 0);
        this.header = header;
        this.viewPager = vp2;
    }
}
