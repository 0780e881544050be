/*
 * Shows a product's tags as a horizontally scrolling row, where each tag has an icon and a name
 * and opens the tag's link when tapped. The constructor inflates a layout whose LinearLayout child
 * becomes tagsBinding.tagsContainer. Each bindData call rebuilds that row: it clears the old tag
 * views, inflates one tag view per ProductTag, and binds its icon, label and click handler. bind
 * and showTags both lead to bindData.
 */
package com.dravirix.feature.mall.childfeature.productdetail.view;

import image.ImageLoading;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;

import com.dravirix.core.data.model.local.ProductTag;
import com.dravirix.feature.mall.R;
import com.dravirix.feature.mall.childfeature.productdetail.data.model.ProductBasic;
import com.dravirix.feature.mall.childfeature.productdetail.data.model.ProductDetail;
import com.dravirix.feature.mall.databinding.LayoutTagsContainerBinding;
import bindable.DataBindable;
import com.dravirix.android.app.base.router.RouteHandler;
import jalsarix.ContextUtils;
import org.koin.java.KoinJavaComponent;
import kotlin.jvm.internal.Intrinsics;
import util.ViewExtensions;

import java.util.List;

public final class TagContainerView extends HorizontalScrollView implements DataBindable {
    public static final int STABILITY = 0;
    public LayoutTagsContainerBinding tagsBinding;

    public TagContainerView(Context context) {
        this(context, null, 6, 0);
    }

    public TagContainerView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 4, 0);
    }

    public TagContainerView(Context context, AttributeSet attributeSet, int mask, int marker) {
        // Bit 2 of mask replaces the attribute set with null (6 & 2 is 2, 4 & 2 is 0). marker is
        // unused, and the default style is always 0.
        this(context, (mask & 2) != 0 ? null : attributeSet, 0);
    }

    public TagContainerView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        // Edit mode only inflates; tagsBinding stays null, so bindData throws on the first tag
        // when there are any tags.
        if (isInEditMode()) {
            LayoutInflater.from(context).inflate(R.layout.layout_tags_container, this);
        } else {
            LayoutInflater.from(context).inflate(R.layout.layout_tags_container, this);
            int viewId = R.id.feat_mall_product_detail_tag;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(this, viewId);
            // A missing container throws, and the message names its resource ID.
            if (linearLayout == null) {
                String resourceName = getResources().getResourceName(viewId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            this.tagsBinding = new LayoutTagsContainerBinding(this, linearLayout);
        }
        // Over-scroll effects are turned off (2 is View.OVER_SCROLL_NEVER).
        setOverScrollMode(2);
    }

    /** Shows the product's tags; the name the basic info view calls bindData by. */
    public final void showTags(ProductDetail productDetail) {
        bindData(productDetail);
    }

    public final void bindData(ProductDetail productDetail) {
        Intrinsics.checkNotNullParameter(productDetail, "data");
        ProductBasic productBasic = productDetail.basic;
        List<ProductTag> productTags = productBasic != null ? productBasic.tags : null;
        // The view is hidden when basic is null, when its tags are null, or when the list is
        // empty. An empty list also clears the row below without adding any tags.
        setVisibility(!(productTags == null || productTags.isEmpty()) ? View.VISIBLE : View.GONE);
        // On a null basic or null tags the method returns before clearing, so tag views from an
        // earlier bind stay in the row while the view is GONE.
        if (productBasic == null) {
            return;
        }
        List<ProductTag> productTags2 = productBasic.tags;
        if (productTags2 == null) {
            return;
        }
        // Tag views from an earlier bind are removed before the current tags are appended.
        if (this.tagsBinding != null) {
            this.tagsBinding.tagsContainer.removeAllViews();
        }
        for (ProductTag productTag : productTags2) {
            LayoutInflater inflater = LayoutInflater.from(getContext());
            LayoutTagsContainerBinding layoutTagsContainerBinding = this.tagsBinding;
            if (layoutTagsContainerBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            LinearLayout linearLayout = layoutTagsContainerBinding.tagsContainer;
            // Inflating with the container as root and attachToRoot false gives the tag layout
            // params suited to the container. The tag is added before its children are checked, so
            // a failed lookup below leaves it in the row.
            View inflate = inflater.inflate(R.layout.layout_tag, linearLayout, false);
            linearLayout.addView(inflate);
            int viewId = R.id.feat_mall_tag_icon;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, viewId);
            if (appCompatImageView != null) {
                viewId = R.id.feat_mall_tag_label;
                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, viewId);
                if (appCompatTextView != null) {
                    LinearLayout linearLayout2 = (LinearLayout) inflate;
                    String icon = productTag.icon;
                    // The icon view is hidden when the icon is null or empty, but loadImage is
                    // still called with that value.
                    appCompatImageView.setVisibility((icon == null || icon.length() == 0) ^ true ? View.VISIBLE : View.GONE);
                    ImageLoading.loadImage(appCompatImageView, productTag.icon, null, false, false, null, null, null, null, null, false, null, 16366);
                    appCompatTextView.setText(productTag.name);
                    Intrinsics.checkNotNullExpressionValue(linearLayout2, "getRoot(...)");
                    // RouteHandler is fetched from Koin on each tap, and the link is the one from
                    // the tag captured in this iteration.
                    ViewExtensions.setOnClick(linearLayout2, v -> ContextUtils.navigate((RouteHandler) KoinJavaComponent.get(RouteHandler.class), v.getContext(), productTag.link));
                    continue;
                }
            }
            // Reached only when a tag child is missing; the message names the ID that was not
            // found.
            String resourceName2 = inflate.getResources().getResourceName(viewId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName2));
        }
    }

    @Override
    public void bind(Object obj) {
        // A non-ProductDetail argument throws ClassCastException, and a null fails the null check
        // in bindData.
        bindData((ProductDetail) obj);
    }
}
