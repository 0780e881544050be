/*
 * Shows one hint row: a title and a price label laid out horizontally on the dialog colour, filled
 * from a Hint item. The constructor inflates the layout and, outside edit mode, looks up both
 * children into a LayoutCostHintBinding. bind later writes through that binding, so it can only
 * work after construction has stored it. bind ignores any LevelItem that is not a Hint.
 */
package com.dravirix.feature.identify.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBindings;

import com.dravirix.core.data.model.local.Hint;
import com.dravirix.core.data.model.local.LevelItem;
import com.dravirix.feature.identify.R;
import com.dravirix.feature.identify.childfeature.storecertpublish.view.PriceLabelView;
import com.dravirix.feature.identify.databinding.LayoutCostHintBinding;

import od.DataBindable;
import kotlin.jvm.internal.Intrinsics;

public final class CostHintView extends LinearLayout implements DataBindable {
    /**
     * Set only by the constructor's non-edit-mode path; in a layout preview it stays null, and
     * bind throws if it is given a Hint.
     */
    public LayoutCostHintBinding binding;

    public CostHintView(Context context) {
        // Mask 6 has bit 2 set (6 & 2 = 2), so the bridge passes a null attribute set and
        // defStyleAttr 0.
        this(context, null, 6, 0);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override // DataBindable
    public final void bind(Object obj) {
        LevelItem levelItem = (LevelItem) obj;
        Intrinsics.checkNotNullParameter(levelItem, "data");
        // An item that is not a Hint yields null here, and bind returns without touching the
        // views, so the row keeps whatever it showed before.
        Hint hint = levelItem instanceof Hint ? (Hint) levelItem : null;
        if (hint != null) {
            LayoutCostHintBinding layoutCostHintBinding = this.binding;
            if (layoutCostHintBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            layoutCostHintBinding.featTitle.setText(hint.titleResId);
            layoutCostHintBinding.featPrice.updateAmounts(hint.amount);
        }
    }

    public CostHintView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 4, 0);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public CostHintView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        if (isInEditMode()) {
            LayoutInflater.from(context).inflate(R.layout.layout_cost_hint, this);
        } else {
            LayoutInflater.from(context).inflate(R.layout.layout_cost_hint, this);
            // viewId always holds the id looked up last, so the exception below names the first
            // child that the inflated layout lacks.
            int viewId = R.id.feat_price;
            PriceLabelView priceLabelView = (PriceLabelView) ViewBindings.findChildViewById(this, viewId);
            if (priceLabelView != null) {
                viewId = R.id.feat_title;
                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(this, viewId);
                if (appCompatTextView != null) {
                    this.binding = new LayoutCostHintBinding(this, priceLabelView, appCompatTextView);
                } else {
                    throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(viewId)));
                }
            } else {
                throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(viewId)));
            }
        }
        // Orientation 0 is horizontal and gravity 16 is Gravity.CENTER_VERTICAL, so the title and
        // the price sit on one line, centred vertically.
        setOrientation(0);
        // One dimension is used for all four sides, so the vertical padding equals the horizontal
        // page padding.
        int dimensionPixelOffset = context.getResources().getDimensionPixelOffset(com.dravirix.core.designsystem.R.dimen.timez_page_padding_horizontal);
        setPadding(dimensionPixelOffset, dimensionPixelOffset, dimensionPixelOffset, dimensionPixelOffset);
        setBackgroundColor(ContextCompat.getColor(context, com.dravirix.core.designsystem.R.color.timez_dialog));
        setGravity(16);
    }

    // Default-argument bridge: bit 2 of the mask drops the attribute set.
    public CostHintView(Context context, AttributeSet attributeSet, int defaultsMask, int reserved) {
        this(context, (defaultsMask & 2) != 0 ? null : attributeSet, 0);
    }
}
