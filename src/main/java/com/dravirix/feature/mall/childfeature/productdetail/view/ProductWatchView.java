/*
 * Shows a watch's key parameters (case material, dial color, dial size and movement type) next to
 * its cover image, and opens the watch detail when the info background is tapped. The constructor
 * inflates the layout and keeps the final watchBinding, built from the four value views, the cover
 * and the info background. The four label views are only checked to exist. labelViews lists the
 * value views in parameter order and is built on first use. bind writes each value into that list
 * by index, loads the cover and sets the click handler.
 */
package com.dravirix.feature.mall.childfeature.productdetail.view;

import image.ImageLoading;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.dravirix.core.data.model.WatchKeyParams;
import com.dravirix.core.data.model.local.Currency;
import com.dravirix.feature.mall.R;
import com.dravirix.feature.mall.childfeature.productdetail.data.model.ProductDetail;
import com.dravirix.feature.mall.childfeature.productdetail.data.model.WatchBasicInfo;
import com.dravirix.feature.mall.databinding.LayoutProductWatchBinding;
import bindable.DataBindable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import util.ViewExtensions;
import app.dns.RouteRequest;
import jalsarix.ContextUtils;
import format.PriceFormatter;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import java.util.List;

public final class ProductWatchView extends ConstraintLayout implements DataBindable {
    public static final int STABILITY = 0;
    /**
     * Assigned once in the constructor. It is null in edit mode and non-null otherwise, because a
     * missing child throws before the field is set.
     */
    public final LayoutProductWatchBinding watchBinding;
    /**
     * Holds the four value text views in the same order as the values array in bind. NONE mode
     * does no locking, so it must be used from a single thread.
     */
    public final Lazy labelViews;

    public ProductWatchView(Context context) {
        this(context, null, 6, 0);
        // This check runs after delegation; the three-argument constructor has already checked the
        // same context.
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public ProductWatchView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 4, 0);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public ProductWatchView(Context context, AttributeSet attributeSet, int mask, int marker) {
        // Bit 2 of mask replaces the attribute set with null (6 & 2 is 2, 4 & 2 is 0). marker is
        // unused, and the default style is always 0.
        this(context, (mask & 2) != 0 ? null : attributeSet, 0);
    }

    public ProductWatchView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        // In the layout editor the layout is inflated without lookups, and watchBinding is left
        // null.
        if (isInEditMode()) {
            LayoutInflater.from(context).inflate(R.layout.layout_product_watch, this);
            this.watchBinding = null;
        } else {
            // Each required child is looked up in turn, with viewId set first. The first missing
            // child falls through the nested ifs to the exception below, which names its ID.
            // Building the binding breaks out of the block and skips the throw.
            bindViews:
            {
                LayoutInflater.from(context).inflate(R.layout.layout_product_watch, this);
                int viewId = R.id.feat_mall_product_case_material;
                // Label text views are only checked for presence. Only their value counterparts
                // are kept in the binding.
                if (((AppCompatTextView) ViewBindings.findChildViewById(this, viewId)) != null) {
                    viewId = R.id.feat_mall_product_case_material_value;
                    AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(this, viewId);
                    if (appCompatTextView != null) {
                        viewId = R.id.feat_mall_product_dial_color;
                        if (((AppCompatTextView) ViewBindings.findChildViewById(this, viewId)) != null) {
                            viewId = R.id.feat_mall_product_dial_color_value;
                            AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(this, viewId);
                            if (appCompatTextView2 != null) {
                                viewId = R.id.feat_mall_product_dial_size;
                                if (((AppCompatTextView) ViewBindings.findChildViewById(this, viewId)) != null) {
                                    viewId = R.id.feat_mall_product_dial_size_value;
                                    AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(this, viewId);
                                    if (appCompatTextView3 != null) {
                                        viewId = R.id.feat_mall_product_movement_type;
                                        if (((AppCompatTextView) ViewBindings.findChildViewById(this, viewId)) != null) {
                                            viewId = R.id.feat_mall_product_movement_type_value;
                                            AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewBindings.findChildViewById(this, viewId);
                                            if (appCompatTextView4 != null) {
                                                viewId = R.id.feat_mall_product_watch_cover;
                                                AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(this, viewId);
                                                if (appCompatImageView != null) {
                                                    viewId = R.id.feat_mall_product_watch_info_bg;
                                                    View infoBg = ViewBindings.findChildViewById(this, viewId);
                                                    if (infoBg != null) {
                                                        this.watchBinding = new LayoutProductWatchBinding(this, appCompatTextView, appCompatTextView2, appCompatTextView3, appCompatTextView4, appCompatImageView, infoBg);
                                                        break bindViews;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                String resourceName = getResources().getResourceName(viewId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
        }
        // The lambda runs on the first getLabels call, not here, and it reads watchBinding as
        // assigned above.
        this.labelViews = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> CollectionsKt.listOf(this.watchBinding.featMallProductCaseMaterialValue,
                this.watchBinding.featMallProductDialColorValue, this.watchBinding.featMallProductDialSizeValue, this.watchBinding.featMallProductMovementTypeValue));
    }

    private final List<AppCompatTextView> getLabels() {
        return (List) this.labelViews.getValue();
    }

    @Override
    public void bind(Object obj) {
        ProductDetail productDetail = (ProductDetail) obj;
        Intrinsics.checkNotNullParameter(productDetail, "data");
        // Fixed order: case material, dial color, dial size, movement type. It must match the order of the
        // lazily built label list, since values are matched to labels by index.
        String[] values = new String[4];
        WatchBasicInfo watchBasicInfo = productDetail.watchBasicInfo;
        // Each value is null when watchBasicInfo or its watchKeyParams is null. values[2] takes
        // caseSize for the dial size label, and values[3] takes mechanism for the movement type
        // label.
        values[0] = watchBasicInfo != null && watchBasicInfo.watchKeyParams != null ? watchBasicInfo.watchKeyParams.caseMaterial : null;
        WatchKeyParams watchKeyParams = watchBasicInfo != null ? watchBasicInfo.watchKeyParams : null;
        values[1] = watchKeyParams != null ? watchKeyParams.dialColor : null;
        WatchKeyParams watchKeyParams2 = watchBasicInfo != null ? watchBasicInfo.watchKeyParams : null;
        values[2] = watchKeyParams2 != null ? watchKeyParams2.caseSize : null;
        WatchKeyParams watchKeyParams3 = watchBasicInfo != null ? watchBasicInfo.watchKeyParams : null;
        values[3] = watchKeyParams3 != null ? watchKeyParams3.mechanism : null;
        int index = 0;
        // Walks the four values with a running index that picks the label at the same position.
        // The negative-index guard fires only on int overflow, which four items cannot reach.
        for (Object item : CollectionsKt.listOf(values)) {
            int nextIndex = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            String str = (String) item;
            AppCompatTextView appCompatTextView = getLabels().get(index);
            // A null or empty value shows as "--". For example, a missing dial color gives "--"
            // while the other labels keep their values.
            if ((str == null || str.length() == 0 ? 1 : 0) != 0) {
                str = "--";
            }
            appCompatTextView.setText(str);
            index = nextIndex;
        }
        LayoutProductWatchBinding layoutProductWatchBinding = this.watchBinding;
        if (layoutProductWatchBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View view = layoutProductWatchBinding.featMallProductWatchInfoBg;
        Intrinsics.checkNotNullExpressionValue(view, "featMallProductWatchInfoBg");
        // Each bind replaces the listener. It reads productDetail.watchBasicInfo at tap time and
        // passes a null bref when there is no watch info.
        ViewExtensions.setOnClick(view, v -> {
            RouteRequest route = new RouteRequest();
            route.appendPath("/watch/detail");
            route.addQueryParameter("bref", productDetail.watchBasicInfo != null ? productDetail.watchBasicInfo.watchBref : null);
            // The "dialog" style is set only here; the other watch-detail routes open without it.
            route.addQueryParameter("style", "dialog");
            route.build();
            ContextUtils.navigate(getContext(), route);
        });
        AppCompatImageView appCompatImageView = layoutProductWatchBinding.featMallProductWatchCover;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView, "featMallProductWatchCover");
        // The cover URL is watchBasicInfo.cover, or null when there is no watch info.
        ImageLoading.loadImage(appCompatImageView, watchBasicInfo != null ? watchBasicInfo.cover : null, null, false, false, null, null, null, null, null, false, null, 16382);
    }
}
