/*
 * Swaps the selector's complete-selection view content for the ps_custom_complete_selected_layout
 * layout and keeps the whole view hidden. The constructors just forward to CompleteSelectView. The
 * custom layout is attached in inflateLayout, and the parent's styling runs before the view is set
 * to GONE.
 */
package com.dravirix.photoselector;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import com.luck.picture.lib.widget.CompleteSelectView;
import com.dravirix.R;

public final class CustomCompleteSelectView extends CompleteSelectView {
    public CustomCompleteSelectView(Context context) {
        super(context);
    }

    public CustomCompleteSelectView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomCompleteSelectView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void inflateLayout() {
        // Because the root passed in is non-null, this two-argument inflate attaches the layout to
        // this view.
        LayoutInflater.from(getContext()).inflate(R.layout.ps_custom_complete_selected_layout, this);
    }

    @Override
    public void setCompleteSelectViewStyle() {
        super.setCompleteSelectViewStyle();
        // Applied after super.setCompleteSelectViewStyle so the parent cannot make it visible again; 8 is View.GONE.
        setVisibility(View.GONE);
    }
}
