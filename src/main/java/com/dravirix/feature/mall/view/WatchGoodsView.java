/*
 * Renders one list-style product row: cover, sale status, name with a tag, reference, current and
 * original price, tags and warranty-card year. bindProduct takes a nullable product, and every
 * field then falls back to null or empty text or hidden. getView exposes this view through
 * ViewProvider. The binding is inflated and attached only outside edit mode.
 */
package com.dravirix.feature.mall.view;

import image.ImageLoading;
import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import image.ImageSize;
import json.JsonUtils;
import format.PriceFormatter;
import status.SaleStatusTexts;
import placeholder2.TextHelpers;
import tags.TagsKt;
import util.ViewExtensions;

import com.google.android.flexbox.FlexboxLayout;
import com.dravirix.core.data.model.SaleStatus;
import com.dravirix.core.data.model.local.ProductInfoLite;
import com.dravirix.core.data.repo.mall.ViewProvider;
import com.dravirix.feature.mall.R;
import com.dravirix.feature.mall.databinding.ItemProductListStyleBinding;
import kotlin.jvm.internal.Intrinsics;

public final class WatchGoodsView extends FrameLayout implements ViewProvider {
    public static final int defaultValue = 0;
    /**
     * Null in the layout editor; bindProduct then throws an uninitialized-property error.
     */
    public ItemProductListStyleBinding binding;

    public WatchGoodsView(Context context) {
        this(context, null, 6, 0);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    /**
     * Bit 2 of the mask chooses a null attribute set; the style attribute passed on is always 0.
     */
    public WatchGoodsView(Context context, AttributeSet attributeSet, int i, int i2) {
        this(context, (i & 2) != 0 ? null : attributeSet, 0);
    }

    public WatchGoodsView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 4, 0);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public WatchGoodsView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        Intrinsics.checkNotNullParameter(context, "context");
        if (isInEditMode()) {
            LayoutInflater.from(context).inflate(R.layout.item_product_list_style, this);
        } else {
            // Passing true attaches the row layout directly under this FrameLayout.
            this.binding = ItemProductListStyleBinding.inflate(LayoutInflater.from(context), this, true);
        }
    }

    /**
     * z10 allows the status label to appear; the product may be null.
     */
    public final void bindProduct(ProductInfoLite productInfoLite, Paint paint, boolean z10) {
        String str = null;
        ItemProductListStyleBinding itemProductListStyleBinding = this.binding;
        if (itemProductListStyleBinding != null) {
            AppCompatImageView appCompatImageView = itemProductListStyleBinding.featMallItemProductListStyleCover;
            Intrinsics.checkNotNullExpressionValue(appCompatImageView, "featMallItemProductListStyleCover");
            // The cover is requested at W1080 size and center-cropped to fill its frame.
            ImageLoading.loadImage(appCompatImageView, productInfoLite != null ? productInfoLite.cover : null, ImageSize.W1080, false, false, null, ImageView.ScaleType.CENTER_CROP, null, null, null, false, null, 16316);
            // The status text is looked up even for a null status, so the label always gets some
            // resource.
            int statusText = SaleStatusTexts.getTextRes(productInfoLite != null ? productInfoLite.goodStatus : null);
            AppCompatTextView statusView = itemProductListStyleBinding.featMallItemProductListStyleStatus;
            statusView.setText(statusText);
            Intrinsics.checkNotNullExpressionValue(statusView, "featMallItemProductListStyleStatus");
            // The label shows only when z10 is true and the status is not Sale. For example, a
            // null product with z10 true shows it, because null differs from Sale.
            statusView.setVisibility((productInfoLite != null ? productInfoLite.goodStatus : null) != SaleStatus.Sale && z10 ? View.VISIBLE : View.GONE);
            AppCompatTextView appCompatTextView2 = itemProductListStyleBinding.featMallItemProductListStyleName;
            appCompatTextView2.setText(productInfoLite != null ? productInfoLite.productName : null);
            itemProductListStyleBinding.featMallItemProductListStyleSubtitle.setText(productInfoLite != null ? productInfoLite.ref : null);
            itemProductListStyleBinding.featMallItemProductListStylePrice.setText(PriceFormatter.format(productInfoLite != null ? productInfoLite.priceNow : null, false, false, null, 15));
            AppCompatTextView appCompatTextView = itemProductListStyleBinding.featMallItemProductListStyleRawPrice;
            // The original price uses the same formatter and flags as the current price, so both
            // display alike.
            appCompatTextView.setText(PriceFormatter.format(productInfoLite != null ? productInfoLite.priceRaw : null, false, false, null, 15));
            Intrinsics.checkNotNullExpressionValue(appCompatTextView, "featMallItemProductListStyleRawPrice");
            boolean z11 = false;
            // areEqual treats two nulls as equal. For example, prices 900 and 1000 show the
            // original price, while equal prices or two nulls hide it.
            if (!Intrinsics.areEqual(productInfoLite != null ? productInfoLite.priceNow : null, productInfoLite != null ? productInfoLite.priceRaw : null)) {
                z11 = true;
            }
            appCompatTextView.setVisibility(z11 ? View.VISIBLE : View.GONE);
            Intrinsics.checkNotNullExpressionValue(appCompatTextView2, "featMallItemProductListStyleName");
            TextHelpers.appendTag(appCompatTextView2, productInfoLite != null ? productInfoLite.productNameTag : null, 0.0f, 0, 0, 126);
            FlexboxLayout flexboxLayout = itemProductListStyleBinding.featMallItemProductListStyleTags;
            Intrinsics.checkNotNullExpressionValue(flexboxLayout, "featMallItemProductListStyleTags");
            // A null product passes null tags to bindTags.
            TagsKt.bindTags(flexboxLayout, productInfoLite != null ? productInfoLite.productTags : null);
            Context context = itemProductListStyleBinding.rootView.getContext();
            String warrantyCardYear;
            // A null product or date becomes an empty string before it is put into the warranty
            // text.
            if (productInfoLite == null || (warrantyCardYear = productInfoLite.warrantyCardDate) == null) {
                warrantyCardYear = "";
            }
            AppCompatTextView appCompatTextView3 = itemProductListStyleBinding.featMallItemProductListStyleWarrantyCardYear;
            appCompatTextView3.setText(context.getString(com.dravirix.core.designsystem.R.string.timez_warranty_card_year, warrantyCardYear));
            Intrinsics.checkNotNullExpressionValue(appCompatTextView3, "featMallItemProductListStyleWarrantyCardYear");
            if (productInfoLite != null) {
                str = productInfoLite.warrantyCardDate;
            }
            // The warranty line shows only for a non-empty date, so the text built from the empty
            // fallback is never visible.
            appCompatTextView3.setVisibility(str != null && str.length() != 0 ? View.VISIBLE : View.GONE);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public View getView() {
        // The view is its own provided view, so callers get this row instance.
        return this;
    }
}
