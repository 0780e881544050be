/*
 * Gives the preview title bar the same custom layout that CustomTitleBar uses, and hides only its
 * title text after the base styling has run.
 */
package com.dravirix.core.designsystem.components.photoselector;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.luck.picture.lib.widget.PreviewTitleBar;
import com.dravirix.core.designsystem.R;
import kotlin.jvm.internal.Intrinsics;

/**
 * 预览标题栏，使用自定义布局并隐藏标题文案
 */
public final class CustomPreviewTitleBar extends PreviewTitleBar {
    public CustomPreviewTitleBar(Context context) {
        super(context);
    }

    public CustomPreviewTitleBar(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public CustomPreviewTitleBar(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    @Override
    public final void inflateLayout() {
        // The same ps_custom_title_bar layout as CustomTitleBar, so both bars share one set of
        // views.
        View.inflate(getContext(), R.layout.ps_custom_title_bar, this);
    }

    @Override
    public final void setTitleBarStyle() {
        super.setTitleBarStyle();
        // tvTitle is a base class field; the check throws if it is null. GONE hides only the title
        // text, and the rest of the bar stays shown.
        View textView = this.tvTitle;
        Intrinsics.checkNotNullExpressionValue(textView, "tvTitle");
        textView.setVisibility(View.GONE);
    }
}
