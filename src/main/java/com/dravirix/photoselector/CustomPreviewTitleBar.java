/*
 * Preview title bar that inflates the same ps_custom_title_bar layout as CustomTitleBar. After the
 * parent applies its style, it hides only the title text, so the rest of the bar stays visible.
 */
package com.dravirix.photoselector;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.luck.picture.lib.widget.PreviewTitleBar;
import com.dravirix.R;

import kotlin.jvm.internal.Intrinsics;

public final class CustomPreviewTitleBar extends PreviewTitleBar {
    public CustomPreviewTitleBar(Context context) {
        super(context);
    }

    public CustomPreviewTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomPreviewTitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void inflateLayout() {
        View.inflate(getContext(), R.layout.ps_custom_title_bar, this);
    }

    @Override
    public void setTitleBarStyle() {
        super.setTitleBarStyle();
        // This fails with a NullPointerException naming tvTitle if the field is null, before
        // setVisibility is reached.
        Intrinsics.checkNotNullExpressionValue(this.tvTitle, "tvTitle");
        this.tvTitle.setVisibility(View.GONE);
    }
}
