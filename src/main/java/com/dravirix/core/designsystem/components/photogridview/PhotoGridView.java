/*
 * RecyclerView subclass whose only change is switching off the over-scroll edge effect. The one-
 * and two-argument constructors chain into the three-argument one, which applies it.
 */
package com.dravirix.core.designsystem.components.photogridview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

public final class PhotoGridView extends RecyclerView {
    public PhotoGridView(Context context) {
        this(context, null);
    }

    public PhotoGridView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PhotoGridView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setOverScrollMode(OVER_SCROLL_NEVER);
    }
}
