/*
 * Gives the picture selector's title bar a custom layout and exposes that layout's cancel text
 * view to the base class.
 */
package com.dravirix.core.designsystem.components.photoselector;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.luck.picture.lib.widget.TitleBar;
import com.dravirix.core.designsystem.R;
import kotlin.jvm.internal.Intrinsics;

/**
 * 标题栏，使用自定义布局
 */
public final class CustomTitleBar extends TitleBar {
    public CustomTitleBar(Context context) {
        super(context);
    }

    public CustomTitleBar(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public CustomTitleBar(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    @Override
    public final void inflateLayout() {
        // Uses ps_custom_title_bar, the same layout CustomPreviewTitleBar inflates.
        View.inflate(getContext(), R.layout.ps_custom_title_bar, this);
    }

    @Override
    public TextView getTitleCancelView() {
        TextView textView = this.tvCancel;
        Intrinsics.checkNotNullExpressionValue(textView, "tvCancel");
        return textView;
    }
}
