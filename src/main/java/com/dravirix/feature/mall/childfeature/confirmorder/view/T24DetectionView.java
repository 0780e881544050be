/*
 * Inflates the T24 confirm-order layout into this vertical LinearLayout. Outside the layout editor
 * it fails fast when the switch child is absent. bindData only checks that its argument, cast to
 * T24DetectionInfo, is non-null; it updates no view.
 */
package com.dravirix.feature.mall.childfeature.confirmorder.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBindings;

import com.dravirix.feature.mall.R;

import kotlin.jvm.internal.Intrinsics;

import orderinfo.T24DetectionInfo;

import viewbinder.DataBindable;

public final class T24DetectionView extends LinearLayout implements DataBindable {
    public T24DetectionView(Context context) {
        // Mask 6 has bit 2 set, so the four-argument constructor drops the attribute set and uses
        // style 0.
        this(context, null, 6, 0);
    }

    @Override // viewbinder.DataBindable
    public final void bindData(Object obj) {
        Intrinsics.checkNotNullParameter((T24DetectionInfo) obj, "data");
    }

    public T24DetectionView(Context context, AttributeSet attributeSet) {
        // Mask 4 leaves bit 2 clear, so the given attribute set is kept, still with style 0.
        this(context, attributeSet, 4, 0);
    }

    // Default-argument constructor: bit 2 of the mask replaces the attribute set with null
    public T24DetectionView(Context context, AttributeSet attributeSet, int style, int style2) {
        this(context, (style & 2) != 0 ? null : attributeSet, 0);
    }

    public T24DetectionView(Context context, AttributeSet attributeSet, int style) {
        super(context, attributeSet, style);
        // In the layout editor only the inflation runs and the switch lookup is skipped.
        if (isInEditMode()) {
            LayoutInflater.from(context).inflate(R.layout.layout_confirm_order_t24, (ViewGroup) this, true);
        } else {
            LayoutInflater.from(context).inflate(R.layout.layout_confirm_order_t24, (ViewGroup) this, true);
            int switchId = R.id.feat_t24_switch;
            // The switch is looked up only to prove it exists. A missing one throws with its full
            // resource name so the broken layout can be identified.
            SwitchCompat switchCompat = (SwitchCompat) ViewBindings.findChildViewById(this, switchId);
            if (switchCompat == null) {
                String resourceName = getResources().getResourceName(switchId);
                throw new NullPointerException(("Missing required view with ID: " + resourceName));
            }
        }
        setOrientation(VERTICAL);
    }
}
