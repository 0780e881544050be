/*
 * Keeps the library's own preview bottom bar layout but hides the bar once the parent has styled
 * it. The constructors only forward to PreviewBottomNavBar.
 */
package com.dravirix.photoselector;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.luck.picture.lib.widget.PreviewBottomNavBar;

public final class CustomPreviewBottomNavBar extends PreviewBottomNavBar {
    public CustomPreviewBottomNavBar(Context context) {
        super(context);
    }

    public CustomPreviewBottomNavBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomPreviewBottomNavBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setBottomNavBarStyle() {
        super.setBottomNavBarStyle();
        // Hiding after the parent's style call keeps that call from showing the bar again; GONE
        // also frees the bar's layout space.
        setVisibility(View.GONE);
    }
}
