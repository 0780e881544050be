/*
 * Replaces the picture selector's bottom navigation bar layout with a custom one and hides the bar
 * once the base styling has run.
 */
package com.dravirix.core.designsystem.components.photoselector;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.luck.picture.lib.widget.BottomNavBar;
import com.dravirix.core.designsystem.R;

/**
 * 图片选择器底部导航栏，使用自定义布局，默认隐藏
 */
public final class CustomBottomNavBar extends BottomNavBar {
    public CustomBottomNavBar(Context context) {
        super(context);
    }

    public CustomBottomNavBar(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public CustomBottomNavBar(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    @Override
    public final void inflateLayout() {
        // Inflated with this bar as parent, so the custom layout's views become the bar's
        // children.
        View.inflate(getContext(), R.layout.ps_custom_bottom_nav_bar, this);
    }

    @Override
    public final void setBottomNavBarStyle() {
        super.setBottomNavBarStyle();
        // Set after super, so it overrides any visibility the base styling chose; GONE also frees
        // the bar's layout space.
        setVisibility(View.GONE);
    }
}
