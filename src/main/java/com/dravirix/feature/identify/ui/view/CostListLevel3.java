/*
 * Inflates a level-three cost row and, outside edit mode, only checks that its connection line,
 * price label, subtitle and title children exist, keeping no reference to them. bind accepts a
 * LevelItem but writes nothing, so the row shows only what the layout itself defines. The children
 * are centred vertically in both modes.
 */
package com.dravirix.feature.identify.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;

import com.dravirix.core.data.model.local.LevelItem;
import com.dravirix.core.designsystem.components.textview.TextImageView;
import com.dravirix.feature.identify.R;
import com.dravirix.feature.identify.childfeature.storecertpublish.view.PriceLabelView;

import od.DataBindable;
import kotlin.jvm.internal.Intrinsics;

public final class CostListLevel3 extends LinearLayout implements DataBindable {
    public CostListLevel3(Context context) {
        this(context, null, 6, 0);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override // DataBindable
    public final void bind(Object obj) {
        // An item of the wrong type fails on the cast; a null passes the cast and is rejected by
        // the check.
        LevelItem levelItem = (LevelItem) obj;
        Intrinsics.checkNotNullParameter(levelItem, "data");
    }

    public CostListLevel3(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 4, 0);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public CostListLevel3(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        if (isInEditMode()) {
            LayoutInflater.from(context).inflate(R.layout.item_cost_list_level3, this);
        } else {
            LayoutInflater.from(context).inflate(R.layout.item_cost_list_level3, this);
            // The lookups run in a fixed order and stop at the first miss, and viewId still holds
            // that id for the message. For example, a layout without feat_price throws for
            // feat_price even though the connection line was found.
            int viewId = R.id.feat_connection_line;
            if (ViewBindings.findChildViewById(this, viewId) != null) {
                viewId = R.id.feat_price;
                if (((PriceLabelView) ViewBindings.findChildViewById(this, viewId)) != null) {
                    viewId = R.id.feat_step_subTitle;
                    if (((TextImageView) ViewBindings.findChildViewById(this, viewId)) != null) {
                        viewId = R.id.feat_step_title;
                        if (((AppCompatTextView) ViewBindings.findChildViewById(this, viewId)) != null) {
                            // The method returns early here, so the setGravity call after the if
                            // runs only on the edit-mode path.
                            setGravity(16);
                            return;
                        }
                    }
                }
            }
            throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(viewId)));
        }
        setGravity(16);
    }

    // Default-argument bridge: bit 2 of the mask drops the attribute set.
    public CostListLevel3(Context context, AttributeSet attributeSet, int defaultsMask, int reserved) {
        this(context, (defaultsMask & 2) != 0 ? null : attributeSet, 0);
    }
}
