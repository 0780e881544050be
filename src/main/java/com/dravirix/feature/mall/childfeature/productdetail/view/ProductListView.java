/*
 * Shows a product's list entries as tag-style text cells in a flexbox, or a placeholder text when
 * the list is null or empty. bind rebuilds every tag on each call. It sizes each tag by flex
 * basis, measuring the text with textPaint against the flexbox's measured width. The constructor
 * sets up textPaint and, outside edit mode, the binding that bind needs.
 */
package com.dravirix.feature.mall.childfeature.productdetail.view;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.dravirix.feature.mall.R;
import com.dravirix.feature.mall.childfeature.productdetail.data.model.ProductDetail;
import com.dravirix.feature.mall.databinding.LayoutProductListBinding;

import java.util.List;

import util.PriceFormatter;
import json.JsonUtils;
import kotlin.jvm.internal.Intrinsics;
import util.ViewExtensions;
import bindable.DataBindable;

public final class ProductListView extends LinearLayout implements DataBindable {
    public LayoutProductListBinding binding;
    /**
     * The tag width is measured with this 14sp paint, matching the tags' text size; the
     * paint is left unsized in edit mode.
     */
    public final Paint textPaint;

    public ProductListView(Context context) {
        this(context, null, 6, 0);
    }

    /**
     * Bit 2 of mask replaces attributeSet with null; defStyleAttr is always 0.
     */
    public ProductListView(Context context, AttributeSet attributeSet, int mask, int marker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, 0);
    }

    public ProductListView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 4, 0);
    }

    @Override
    public final void bind(Object obj) {
        ProductDetail productDetail = (ProductDetail) obj;
        Intrinsics.checkNotNullParameter(productDetail, "data");
        LayoutProductListBinding layoutProductListBinding = this.binding;
        // binding exists only outside edit mode, so bind throws on an edit-mode instance.
        if (layoutProductListBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        FlexboxLayout flexboxLayout = layoutProductListBinding.featMallProductList;
        // Existing tags are cleared first, so a rebind replaces them; a null list leaves the
        // flexbox empty.
        flexboxLayout.removeAllViews();
        List productList = productDetail.productList;
        if (productList != null) {
            for (String str : (List<String>) productList) {
                AppCompatTextView appCompatTextView = new AppCompatTextView(getContext());
                appCompatTextView.setText(str);
                // 17 is Gravity.CENTER. Keeping one line with an end ellipsis holds each tag to
                // one row even when its basis is capped at a full row.
                appCompatTextView.setGravity(17);
                appCompatTextView.setMinHeight((int) ViewExtensions.dpToPx(30));
                appCompatTextView.setTextSize(14.0f);
                appCompatTextView.setMaxLines(1);
                appCompatTextView.setEllipsize(TextUtils.TruncateAt.END);
                int padding = (int) ViewExtensions.dpToPx(8);
                appCompatTextView.setPadding(padding, 0, padding, 0);
                appCompatTextView.setTextColor(ContextCompat.getColor(appCompatTextView.getContext(), com.dravirix.core.designsystem.R.color.timez_gold));
                appCompatTextView.setBackgroundColor(ContextCompat.getColor(appCompatTextView.getContext(), com.dravirix.core.designsystem.R.color.timez_gold_40));
                // This is the share of the flexbox width the tag needs: text width from textPaint
                // plus 8dp padding on each side. If the flexbox has not been measured, its width
                // is 0, the share is infinite, and the clamp below turns it into a full row.
                float measuredWidth = (this.textPaint.measureText(str) + (padding * 2)) / flexboxLayout.getMeasuredWidth();
                float screenWidth = PriceFormatter.screenWidth();
                float spacing = 12;
                // At least a quarter-row cell, at most the whole row
                float basis = Math.min(Math.max((screenWidth - ViewExtensions.dpToPx(spacing) * 5) / 4 / (PriceFormatter.screenWidth() - ViewExtensions.dpToPx(spacing) * 2), measuredWidth), 1.0f);
                FlexboxLayout.LayoutParams layoutParams = new FlexboxLayout.LayoutParams(-2, -2);
                layoutParams.setFlexBasisPercent(basis);
                appCompatTextView.setLayoutParams(layoutParams);
                flexboxLayout.addView(appCompatTextView);
            }
        }
        AppCompatTextView appCompatTextView2 = layoutProductListBinding.featNoAccessories;
        Intrinsics.checkNotNullExpressionValue(appCompatTextView2, "featNoAccessories");
        // The placeholder and the list are exact opposites. The placeholder shows only when
        // productList is null or empty, and the list shows only when it has entries.
        appCompatTextView2.setVisibility(productList != null && !productList.isEmpty() ? View.GONE : View.VISIBLE);
        FlexboxLayout flexboxLayout2 = layoutProductListBinding.featMallProductList;
        Intrinsics.checkNotNullExpressionValue(flexboxLayout2, "featMallProductList");
        boolean hasProducts = true;
        if (productList == null || productList.isEmpty()) {
            hasProducts = false;
        }
        flexboxLayout2.setVisibility(hasProducts ? View.VISIBLE : View.GONE);
    }

    public ProductListView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Paint paint = new Paint();
        if (!isInEditMode()) {
            paint.setTextSize(JsonUtils.spToPx(14));
        }
        this.textPaint = paint;
        // Outside edit mode both views must exist. viewId is updated before the second lookup, so
        // the exception names the missing one.
        if (!isInEditMode()) {
            LayoutInflater.from(context).inflate(R.layout.layout_product_list, this);
            int viewId = R.id.feat_mall_product_list;
            FlexboxLayout flexboxLayout = (FlexboxLayout) ViewBindings.findChildViewById(this, viewId);
            if (flexboxLayout != null) {
                viewId = R.id.feat_no_accessories;
                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(this, viewId);
                if (appCompatTextView != null) {
                    this.binding = new LayoutProductListBinding(this, flexboxLayout, appCompatTextView);
                } else {
                    throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(viewId)));
                }
            } else {
                throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(viewId)));
            }
        } else {
            LayoutInflater.from(context).inflate(R.layout.layout_product_list, this);
        }
        // 1 is LinearLayout.VERTICAL.
        setOrientation(1);
    }
}
