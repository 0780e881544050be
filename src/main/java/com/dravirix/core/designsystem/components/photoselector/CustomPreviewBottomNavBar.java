/*
 * Keeps the base preview bottom bar layout, since inflateLayout is not overridden, and hides the
 * bar once the base styling has run.
 */
package com.dravirix.core.designsystem.components.photoselector;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.luck.picture.lib.widget.PreviewBottomNavBar;

/**
 * 图片预览底部栏，默认不显示
 */
public final class CustomPreviewBottomNavBar extends PreviewBottomNavBar {
    public CustomPreviewBottomNavBar(Context context) {
        super(context);
    }

    public CustomPreviewBottomNavBar(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public CustomPreviewBottomNavBar(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    @Override
    public final void setBottomNavBarStyle() {
        super.setBottomNavBarStyle();
        // Set after super, so it overrides whatever visibility the base styling applied, and GONE
        // takes the bar out of layout.
        setVisibility(View.GONE);
    }
}
