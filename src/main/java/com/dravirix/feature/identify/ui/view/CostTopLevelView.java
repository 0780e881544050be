/*
 * Renders the top row of a cost breakdown from a LevelTopItem, stacked vertically: a title, a
 * price label, and a total-reduction line shown only when the reduction is non-zero. The
 * constructor inflates the layout and, outside edit mode, collects the three children into a
 * LayoutCostTopLevelBinding that bind then writes through. bind also sets or clears a click action
 * on the whole view from the item. Binding the same view to another item therefore replaces the
 * earlier click behaviour.
 */
package com.dravirix.feature.identify.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;

import com.dravirix.core.data.model.local.LevelItem;
import com.dravirix.core.data.model.local.LevelTopItem;
import com.dravirix.feature.identify.R;
import com.dravirix.feature.identify.childfeature.storecertpublish.view.PriceLabelView;
import com.dravirix.feature.identify.databinding.LayoutCostTopLevelBinding;

import od.DataBindable;
import util.AmountFormatter;
import util.ViewExtensions;
import kotlin.jvm.internal.Intrinsics;

public final class CostTopLevelView extends LinearLayout implements DataBindable {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Assigned only when all three children are found outside edit mode; bind throws if a
     * LevelTopItem arrives while it is still null.
     */
    public LayoutCostTopLevelBinding binding;

    public CostTopLevelView(Context context) {
        this(context, null, 6, 0);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override // DataBindable
    public final void bind(Object obj) {
        LevelItem levelItem = (LevelItem) obj;
        Intrinsics.checkNotNullParameter(levelItem, "data");
        // Other LevelItem types are skipped entirely, which leaves the title, price, visibility
        // and click state from any earlier bind.
        LevelTopItem levelTopItem = levelItem instanceof LevelTopItem ? (LevelTopItem) levelItem : null;
        if (levelTopItem != null) {
            LayoutCostTopLevelBinding layoutCostTopLevelBinding = this.binding;
            if (layoutCostTopLevelBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            layoutCostTopLevelBinding.featTitle.setText(levelTopItem.title);
            layoutCostTopLevelBinding.featPrice.updateAmounts(levelTopItem.price);
            AppCompatTextView appCompatTextView = layoutCostTopLevelBinding.featDiscountPrice;
            Intrinsics.checkNotNullParameter(appCompatTextView, "featDiscountPrice");
            Long totalReduction = levelTopItem.totalReduction;
            // The text below is set in either case; only this visibility decides whether the
            // reduction line takes up space.
            appCompatTextView.setVisibility(AmountFormatter.isNonZero(totalReduction) ? View.VISIBLE : View.GONE);
            // The label is the localized total-reduction string, one space, then the formatted
            // amount.
            appCompatTextView.setText(getContext().getString(com.dravirix.core.designsystem.R.string.timez_total_reduction) + ' ' + AmountFormatter.formatAmount(totalReduction, false, 15));
            // Clearing the listener when the item has no click keeps a view that was bound to a
            // clickable item from still running the old item's action.
            if (levelTopItem.click != null) {
                ViewExtensions.setClickAction(this, levelTopItem.click);
            } else {
                setOnClickListener(null);
            }
        }
    }

    public CostTopLevelView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 4, 0);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public CostTopLevelView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        if (isInEditMode()) {
            LayoutInflater.from(context).inflate(R.layout.layout_cost_top_level, this);
        } else {
            LayoutInflater.from(context).inflate(R.layout.layout_cost_top_level, this);
            // The lookup order is discount text, price, title; viewId tracks the current id, so
            // the thrown message names the first missing child.
            int viewId = R.id.feat_discount_price;
            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(this, viewId);
            if (appCompatTextView != null) {
                viewId = R.id.feat_price;
                PriceLabelView priceLabelView = (PriceLabelView) ViewBindings.findChildViewById(this, viewId);
                if (priceLabelView != null) {
                    viewId = R.id.feat_title;
                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(this, viewId);
                    if (appCompatTextView2 != null) {
                        this.binding = new LayoutCostTopLevelBinding(this, appCompatTextView, priceLabelView, appCompatTextView2);
                    } else {
                        throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(viewId)));
                    }
                } else {
                    throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(viewId)));
                }
            } else {
                throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(viewId)));
            }
        }
        // Orientation 1 is vertical and is applied in both modes.
        setOrientation(1);
    }

    // Default-argument bridge: bit 2 of the mask drops the attribute set.
    public CostTopLevelView(Context context, AttributeSet attributeSet, int defaultsMask, int reserved) {
        this(context, (defaultsMask & 2) != 0 ? null : attributeSet, 0);
    }
}
