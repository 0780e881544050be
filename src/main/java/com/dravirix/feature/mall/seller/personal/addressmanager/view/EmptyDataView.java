/*
 * Empty-state layout for the address list. It inflates a fixed layout into itself and stacks its
 * children vertically. Outside the layout editor, it also wires the layout's add-address text so
 * that a tap opens the address editor with no address given. The shorter constructors pass through
 * a mask constructor to the three-argument one, which does all the work.
 */
package com.dravirix.feature.mall.seller.personal.addressmanager.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;

import com.dravirix.feature.mall.seller.R;

import com.dravirix.feature.mall.seller.personal.addressedit.AddressEditLauncher;

import kotlin.jvm.internal.Intrinsics;
import util.ViewExtensions;

public final class EmptyDataView extends LinearLayout {
    public static final int INIT_MARKER;

    static {
        INIT_MARKER = 0;
    }

    public EmptyDataView(Context context) {
        // Mask 6 has the 2 bit set, so the mask constructor replaces the attribute set with null.
        this(context, null, 6, 0);
    }

    public EmptyDataView(Context context, AttributeSet attributeSet) {
        // Mask 4 lacks the 2 bit (4 & 2 = 0), so the given attribute set is kept.
        this(context, attributeSet, 4, 0);
    }

    // Bit 2 of the mask means no attribute set was given.
    public EmptyDataView(Context context, AttributeSet attributeSet, int i, int i2) {
        // The default style attribute is always 0 here, and the second int is ignored.
        this(context, (i & 2) != 0 ? null : attributeSet, 0);
    }

    public EmptyDataView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        Intrinsics.checkNotNullParameter(context, "context");
        // In the layout editor only the layout is inflated; the child lookup and click listener
        // are skipped.
        if (isInEditMode()) {
            LayoutInflater.from(context).inflate(R.layout.layout_erp_address_manager_no_data, this);
        } else {
            LayoutInflater.from(context).inflate(R.layout.layout_erp_address_manager_no_data, this);
            int i2 = R.id.feat_mine_id_act_am_add_address;
            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(this, i2);
            // A layout without the add-address view fails here, with a message naming the missing
            // ID resource.
            if (appCompatTextView == null) {
                throw new NullPointerException("Missing required view with ID: " + getResources().getResourceName(i2));
            }
            // Passing null to the launcher opens the editor without an existing address.
            ViewExtensions.setClickListener(appCompatTextView, v -> AddressEditLauncher.start(getContext(), null));
        }
        // 1 is LinearLayout.VERTICAL.
        setOrientation(1);
    }
}
