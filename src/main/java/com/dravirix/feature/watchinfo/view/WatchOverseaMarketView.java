/*
 * Inflates a fixed layout and checks that its icon view and text view are both present, throwing a
 * NullPointerException that names the first missing one. It keeps no state and has no behavior
 * beyond construction.
 */
package com.dravirix.feature.watchinfo.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.dravirix.feature.watchinfo.R;
import kotlin.jvm.internal.Intrinsics;

public final class WatchOverseaMarketView extends ConstraintLayout {
    public WatchOverseaMarketView(Context context) {
        this(context, (AttributeSet) null, 6, 0);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public WatchOverseaMarketView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 4, 0);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    /**
     * Bit 2 of defaultMask drops the attribute set to null (6 & 2 = 2), and defStyleAttr is always
     * 0.
     */
    public WatchOverseaMarketView(Context context, AttributeSet attributeSet, int defaultMask, int unused) {
        this(context, (defaultMask & 2) != 0 ? null : attributeSet, 0);
    }

    public WatchOverseaMarketView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        // Outside edit mode the layout is inflated and both children are checked; edit mode only
        // inflates.
        if (!isInEditMode()) {
            LayoutInflater.from(context).inflate(R.layout.layout_watch_oversea_market, this);
            int id = R.id.feat_watch_info_id_act_wi_global_market_icon;
            if (((AppCompatImageView) ViewBindings.findChildViewById(this, id)) != null) {
                int textId = R.id.feat_watch_info_id_act_wi_global_market_tv;
                if (((AppCompatTextView) ViewBindings.findChildViewById(this, textId)) != null) {
                    return;
                }
                // The icon was found but the text view was not, so the error names the text view's
                // id.
                id = textId;
            }
            String resourceName = getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        LayoutInflater.from(context).inflate(R.layout.layout_watch_oversea_market, this);
    }
}
