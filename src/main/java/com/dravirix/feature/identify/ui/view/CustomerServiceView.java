package com.dravirix.feature.identify.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.dravirix.feature.identify.R;

import kotlin.jvm.internal.Intrinsics;
import util.ViewExtensions;

/**
 * Inflates the customer-service layout and makes the whole view one click target. It holds no
 * binding and takes no data.
 */
public final class CustomerServiceView extends LinearLayout {
    public static final int DEFAULT_VALUE = 0;

    public CustomerServiceView(Context context) {
        this(context, null, 6, 0);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public CustomerServiceView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 4, 0);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public CustomerServiceView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        if (isInEditMode()) {
            LayoutInflater.from(context).inflate(R.layout.layout_cs_view, this);
        } else {
            LayoutInflater.from(context).inflate(R.layout.layout_cs_view, this);
            // Set only outside edit mode, so a layout preview has no click action.
            // Opens the identify service over the host activity; without one the click is ignored.
            ViewExtensions.setClickAction(this, v -> {
                android.app.Activity activity = jalsarix.ContextUtils.getActivity(v.getContext());
                if (activity != null) {
                    com.dravirix.core.data.protocol.components.IdentifyLauncher.showIdentify(activity);
                }
            });
        }
        // 1 is vertical, and it runs in both modes.
        setOrientation(1);
    }

    // Default-argument bridge: bit 2 of the mask drops the attribute set.
    public CustomerServiceView(Context context, AttributeSet attributeSet, int defaultsMask, int reserved) {
        this(context, (defaultsMask & 2) != 0 ? null : attributeSet, 0);
    }
}
