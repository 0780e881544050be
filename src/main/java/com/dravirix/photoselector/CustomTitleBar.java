/*
 * Title bar that inflates the ps_custom_title_bar layout in place of the library default. It
 * reports the tvCancel view as its cancel control, and the constructors only forward to TitleBar.
 */
package com.dravirix.photoselector;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.luck.picture.lib.widget.TitleBar;
import com.dravirix.R;

import kotlin.jvm.internal.Intrinsics;

public final class CustomTitleBar extends TitleBar {
    public CustomTitleBar(Context context) {
        super(context);
    }

    public CustomTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomTitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void inflateLayout() {
        View.inflate(getContext(), R.layout.ps_custom_title_bar, this);
    }

    @Override
    public TextView getTitleCancelView() {
        TextView tvCancel = this.tvCancel;
        // A null tvCancel makes this throw instead of returning null to the caller.
        Intrinsics.checkNotNullExpressionValue(tvCancel, "tvCancel");
        return tvCancel;
    }
}
