/*
 * Replaces the picture selector's bottom navigation bar content with the ps_custom_bottom_nav_bar
 * layout and keeps the bar hidden. The constructors only forward to BottomNavBar. inflateLayout
 * attaches the custom layout, and setBottomNavBarStyle lets the parent apply its styling before
 * hiding the bar.
 */
package com.dravirix.photoselector;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.luck.picture.lib.widget.BottomNavBar;
import com.dravirix.R;

public final class CustomBottomNavBar extends BottomNavBar {
    public CustomBottomNavBar(Context context) {
        super(context);
    }

    public CustomBottomNavBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomBottomNavBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void inflateLayout() {
        // Passing this as the root adds the inflated views as children of this bar.
        View.inflate(getContext(), R.layout.ps_custom_bottom_nav_bar, this);
    }

    @Override
    public void setBottomNavBarStyle() {
        super.setBottomNavBarStyle();
        // Runs after super.setBottomNavBarStyle so the hidden state is not overwritten by the parent; 8 is View.GONE.
        setVisibility(View.GONE);
    }
}
