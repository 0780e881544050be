/*
 * Inflates a fixed connection-line layout into a LinearLayout and offers it as a DataBindable row
 * whose bind only checks its argument, with no binding object or other state kept. The one- and
 * two-argument constructors reach the three-argument one through the mask bridge, which always
 * passes defStyleAttr 0.
 */
package com.dravirix.feature.identify.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.dravirix.core.data.model.local.LevelItem;
import com.dravirix.feature.identify.R;

import od.DataBindable;
import kotlin.jvm.internal.Intrinsics;

public final class ConnectionLine extends LinearLayout implements DataBindable {
    public ConnectionLine(Context context) {
        this(context, null, 6, 0);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override // DataBindable
    public final void bind(Object obj) {
        // Casting first means an argument that is not a LevelItem fails here with
        // ClassCastException, while a null passes the cast and is rejected by the check below; no
        // view is updated either way.
        LevelItem levelItem = (LevelItem) obj;
        Intrinsics.checkNotNullParameter(levelItem, "data");
    }

    public ConnectionLine(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 4, 0);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public ConnectionLine(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        if (isInEditMode()) {
            LayoutInflater.from(context).inflate(R.layout.layout_connection_line, this);
        } else {
            LayoutInflater.from(context).inflate(R.layout.layout_connection_line, this);
        }
    }

    // Default-argument bridge: bit 2 of the mask drops the attribute set.
    public ConnectionLine(Context context, AttributeSet attributeSet, int defaultsMask, int reserved) {
        this(context, (defaultsMask & 2) != 0 ? null : attributeSet, 0);
    }
}
