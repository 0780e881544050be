/*
 * Shows a product's images as a wrapping grid inside a vertical LinearLayout that hides itself
 * when there are none. The constructor chain inflates the images layout into this view. Outside
 * edit mode it also stores the image list in binding and adds vertical page padding. showImages
 * reads binding, so it must only run on an instance built outside edit mode. Each showImages call
 * installs a fresh flex layout manager and adapter, replacing whatever an earlier call set.
 */
package com.dravirix.feature.mall.childfeature.productdetail.view;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.dravirix.feature.mall.R;
import com.dravirix.feature.mall.childfeature.productdetail.data.model.ProductDetailData;
import com.dravirix.feature.mall.databinding.LayoutProductImagesBinding;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ProductImageView extends LinearLayout implements ProductImageBindable {
    public static final ProductImageViewCompanion Companion = new ProductImageViewCompanion();

    /**
     * Set only by the three-argument constructor outside edit mode; it stays null in the layout
     * editor, where showImages would reach throwUninitializedProperty.
     */
    public LayoutProductImagesBinding binding;

    public ProductImageView(Context context) {
        this(context, null, 6, 0);
    }

    @Override // com.dravirix.feature.mall.childfeature.productdetail.view.ProductImageBindable
    public final void showImages(ProductDetailData productDetailData) {
        Intrinsics.checkNotNullParameter(productDetailData, "data");
        List list = productDetailData.images;
        // A null image list is treated as empty, so the view is hidden rather than failing.
        if (list == null) {
            list = kotlin.collections.EmptyList.INSTANCE;
        }
        // 0 is VISIBLE and 8 is GONE, so an empty list also gives up the view's layout space.
        setVisibility(!list.isEmpty() ? 0 : 8);
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(getContext());
        // Wrap (1) with row direction (0) lays images left to right and starts a new line when a
        // row fills; align items 4 stretches them across each line.
        flexboxLayoutManager.setFlexWrap(1);
        flexboxLayoutManager.setFlexDirection(0);
        flexboxLayoutManager.setAlignItems(4);
        LayoutProductImagesBinding layoutProductImagesBinding = this.binding;
        if (layoutProductImagesBinding == null) {
            Intrinsics.throwUninitializedProperty("binding");
            throw null;
        }
        layoutProductImagesBinding.imageList.setLayoutManager(flexboxLayoutManager);
        LayoutProductImagesBinding layoutProductImagesBinding2 = this.binding;
        if (layoutProductImagesBinding2 == null) {
            Intrinsics.throwUninitializedProperty("binding");
            throw null;
        }
        // At most nine images are shown; the full list goes along for the preview.
        ProductImageAdapter productImageAdapter = new ProductImageAdapter(CollectionsKt.take(list, 9), list);
        // With 12 images, for example, the adapter built above draws the first 9 and holds all 12;
        // setting it here replaces any adapter from an earlier call.
        RecyclerView recyclerView = layoutProductImagesBinding2.imageList;
        recyclerView.setAdapter(productImageAdapter);
    }

    public ProductImageView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 4, 0);
    }

    public ProductImageView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        // In the layout editor only the layout is inflated: no binding, no lookup check and no
        // padding.
        if (isInEditMode()) {
            LayoutInflater.from(context).inflate(R.layout.layout_product_images, this);
        } else {
            LayoutInflater.from(context).inflate(R.layout.layout_product_images, this);
            int i10 = R.id.feat_mall_product_image_list;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(this, i10);
            // The list is the one child the binding needs, so a layout without this id fails at
            // construction, with its resource name in the message.
            if (recyclerView == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(i10)));
            }
            this.binding = new LayoutProductImagesBinding(recyclerView, this);
            Resources resources;
            int dimensionPixelOffset;
            // Padding falls back to 0 when the context or its resources are null; the same offset
            // goes on top and bottom, none on the sides.
            if (context != null && (resources = context.getResources()) != null) {
                dimensionPixelOffset = resources.getDimensionPixelOffset(com.dravirix.core.designsystem.R.dimen.timez_page_padding_horizontal);
            } else {
                dimensionPixelOffset = 0;
            }
            setPadding(0, dimensionPixelOffset, 0, dimensionPixelOffset);
        }
        // 1 is VERTICAL, and it is set on both the editor and the normal path.
        setOrientation(1);
    }

    // Default-argument bridge: bit 2 of the mask drops the attribute set.
    public ProductImageView(Context context, AttributeSet attributeSet, int i, int i10) {
        // Mask 6 from the one-argument constructor has the bit valued 2 set, so the attributes
        // become null; mask 4 from the two-argument one leaves it clear, so they pass through. The
        // default style is always 0.
        this(context, (i & 2) != 0 ? null : attributeSet, 0);
    }
}
