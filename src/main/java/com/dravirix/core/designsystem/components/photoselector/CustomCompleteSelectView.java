/*
 * Gives the picture selector's complete-selection control a custom layout and hides the control
 * after the base styling has run.
 */
package com.dravirix.core.designsystem.components.photoselector;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import com.luck.picture.lib.widget.CompleteSelectView;
import com.dravirix.core.designsystem.R;

/**
 * 完成选择控件，使用自定义布局，默认隐藏
 */
public final class CustomCompleteSelectView extends CompleteSelectView {

    public CustomCompleteSelectView(Context context) {
        super(context);
    }

    public CustomCompleteSelectView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public CustomCompleteSelectView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    @Override
    public final void inflateLayout() {
        // Inflated through LayoutInflater with this view as root, so the custom layout is attached
        // as this view's children.
        LayoutInflater.from(getContext()).inflate(R.layout.ps_custom_complete_selected_layout, this);
    }

    @Override
    public final void setCompleteSelectViewStyle() {
        super.setCompleteSelectViewStyle();
        // Set after super, so it overrides any visibility the base styling applied; GONE also
        // removes the control from layout.
        setVisibility(View.GONE);
    }
}
