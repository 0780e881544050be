/*
 * Inflates the layout_identify_type resource into itself as a vertical LinearLayout and holds a
 * state flow, starting at null, that getSelectType exposes typed as a read-only StateFlow. Every
 * constructor ends in the three-argument one, and the chained ones pass defStyleAttr 0.
 */
package com.dravirix.core.designsystem.components.identifytype;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.dravirix.core.designsystem.R;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class IdentifyTypeView extends LinearLayout {
    public final MutableStateFlow selectType;

    public final StateFlow getSelectType() {
        return this.selectType;
    }

    public IdentifyTypeView(Context context) {
        // Mask 6 has bit 2 set, so the attribute set passed on is null.
        this(context, null, 6, 0);
    }

    public IdentifyTypeView(Context context, AttributeSet attributeSet) {
        // Mask 4 leaves bit 2 clear, so the given attribute set is kept.
        this(context, attributeSet, 4, 0);
    }

    // Bit 2 of the mask means the attribute set was left at its default
    public IdentifyTypeView(Context context, AttributeSet attributeSet, int defaultsMask, int marker) {
        this(context, (defaultsMask & 2) != 0 ? null : attributeSet, 0);
    }

    public IdentifyTypeView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        this.selectType = StateFlowKt.MutableStateFlow(null);
        if (isInEditMode()) {
            LayoutInflater.from(context).inflate(R.layout.layout_identify_type, this);
        } else {
            LayoutInflater.from(context).inflate(R.layout.layout_identify_type, this);
            // Outside the layout editor, inflation must have produced the list child, otherwise
            // construction fails with that child's resource name in the message.
            if (((RecyclerView) ViewBindings.findChildViewById(this, R.id.feat_id_cc_identify_type_list)) == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(R.id.feat_id_cc_identify_type_list)));
            }
        }
        // Orientation 1 stacks the children vertically.
        setOrientation(1);
    }
}
