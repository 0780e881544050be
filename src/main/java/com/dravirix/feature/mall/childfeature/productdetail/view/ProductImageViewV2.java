/*
 * Lays out a product's images as a flexbox grid, where each cell's width depends on its position
 * and on the total image count. bind first splits the image list into groups, one image per cell,
 * except that with 4 or 7 images the third and fourth share a two-image cell. It then inflates a
 * single-image or two-image item for each group. Each image gets a click listener carrying its
 * starting position and the full list, and is registered with ViewRegistry under its item id once
 * attached to a window. Cell widths are set as flex basis percentages, rounded to two decimals
 * through the shared decimalFormat.
 */
package com.dravirix.feature.mall.childfeature.productdetail.view;

import android.view.View;
import image.ImageLoading;
import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.dravirix.feature.mall.R;
import com.dravirix.feature.mall.childfeature.productdetail.data.model.ProductDetail;
import com.dravirix.feature.mall.childfeature.productdetail.data.model.ProductDetailItem;
import com.dravirix.feature.mall.databinding.ItemProductImageMultiStyleBinding;
import com.dravirix.feature.mall.databinding.ItemProductImageSingleStyleBinding;
import com.dravirix.feature.mall.databinding.LayoutProductImagesV2Binding;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import image.ImageSize;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import util.ViewExtensions;
import bindable.DataBindable;
import app.imageviewer.ViewRegistry;

public final class ProductImageViewV2 extends LinearLayout implements DataBindable {
    public static final int INITIAL_INDEX = 0;
    public LayoutProductImagesV2Binding binding;
    /**
     * Locale.ROOT keeps '.' as the decimal separator, so Float.parseFloat can read the formatted
     * text back. The "#.##" pattern keeps at most two decimals.
     */
    public final DecimalFormat decimalFormat = new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.ROOT));

    public ProductImageViewV2(Context context) {
        this(context, null, 6, 0);
    }

    /**
     * Bit 2 of mask replaces attributeSet with null; defStyleAttr is always 0.
     */
    public ProductImageViewV2(Context context, AttributeSet attributeSet, int mask, int marker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, 0);
    }

    public ProductImageViewV2(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 4, 0);
    }

    @Override
    public final void bind(Object obj) {
        ProductDetail productDetail = (ProductDetail) obj;
        Intrinsics.checkNotNullParameter(productDetail, "data");
        List images = productDetail.productImages;
        // A null list is treated as empty, which hides this view and leaves the container without
        // children.
        if (images == null) {
            images = EmptyList.INSTANCE;
        }
        setVisibility(!images.isEmpty() ? View.VISIBLE : View.GONE);
        LayoutProductImagesV2Binding layoutProductImagesV2Binding = this.binding;
        if (layoutProductImagesV2Binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ViewGroup imageList = layoutProductImagesV2Binding.imagesContainer;
        // Cells from an earlier bind are removed first, so rebinding replaces the grid instead of
        // appending to it.
        imageList.removeAllViews();
        int size = images.size();
        List groups;
        // With 4 or 7 images the third and fourth image share one row
        if (size != 4) {
            if (size != 7) {
                // Any other count, including 0, gives one single-image group per image.
                ArrayList singleGroups = new ArrayList(CollectionsKt.collectionSizeOrDefault(images, 10));
                for (ProductDetailItem item : (Iterable<ProductDetailItem>) images) {
                    singleGroups.add(CollectionsKt.listOf(item));
                }
                groups = singleGroups;
            } else {
                // Seven images give six groups: [0], [1], [2,3], [4], [5], [6].
                groups = CollectionsKt.listOf(new List[]{CollectionsKt.listOf(images.get(0)), CollectionsKt.listOf(images.get(1)), images.subList(2, 4), CollectionsKt.listOf(images.get(4)), CollectionsKt.listOf(images.get(5)), CollectionsKt.listOf(images.get(6))});
            }
        } else {
            // Four images give three groups: [0], [1], [2,3].
            groups = CollectionsKt.listOf(new List[]{CollectionsKt.listOf(images.get(0)), CollectionsKt.listOf(images.get(1)), images.subList(2, 4)});
        }
        int groupIndex = 0;
        int extraImages = 0;
        for (Object obj2 : groups) {
            int nextIndex = groupIndex + 1;
            if (groupIndex < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            List group = (List) obj2;
            // position is the index in images of this group's first image, because each earlier
            // two-image group adds one to extraImages. With 7 images the group [4] has groupIndex
            // 3 and extraImages 1, so its position is 4.
            int position = groupIndex + extraImages;
            ConstraintLayout constraintLayout;
            if (group.size() == 2) {
                ItemProductImageMultiStyleBinding multiBinding = ItemProductImageMultiStyleBinding.inflate(LayoutInflater.from(getContext()), null, false);
                AppCompatImageView firstImage = multiBinding.featMallItemProductImg1;
                AppCompatImageView secondImage = multiBinding.featMallItemProductImg2;
                ImageLoading.loadImage(firstImage, ((ProductDetailItem) CollectionsKt.first(group)).data, ImageSize.W1080, false, false, null, ImageView.ScaleType.CENTER_CROP, null, null, null, false, null, 16316);
                ImageLoading.loadImage(secondImage, ((ProductDetailItem) CollectionsKt.last(group)).data, ImageSize.W1080, false, false, null, ImageView.ScaleType.CENTER_CROP, null, null, null, false, null, 16316);
                // Both images of a pair carry the same position; only the last argument differs, 1
                // for the first image and 2 for the second.
                ViewExtensions.setOnClick(firstImage, new ProductImageClickListener(position, images, 1));
                ViewExtensions.setOnClick(secondImage, new ProductImageClickListener(position, images, 2));
                // A view already attached is registered at once. Otherwise
                // MultiImageAttachListener receives the view, the group, the binding, and 0 for
                // the first image or 1 for the second.
                if (firstImage.isAttachedToWindow()) {
                    ViewRegistry.register(((ProductDetailItem) CollectionsKt.first(group)).id, firstImage);
                } else {
                    firstImage.addOnAttachStateChangeListener(new MultiImageAttachListener(firstImage, group, multiBinding, 0));
                }
                if (secondImage.isAttachedToWindow()) {
                    ViewRegistry.register(((ProductDetailItem) CollectionsKt.last(group)).id, secondImage);
                } else {
                    secondImage.addOnAttachStateChangeListener(new MultiImageAttachListener(secondImage, group, multiBinding, 1));
                }
                constraintLayout = multiBinding.getRoot();
                Intrinsics.checkNotNull(constraintLayout);
            } else {
                ItemProductImageSingleStyleBinding singleBinding = ItemProductImageSingleStyleBinding.inflate(LayoutInflater.from(getContext()), null, false);
                AppCompatImageView appCompatImageView = singleBinding.image;
                ImageLoading.loadImage(appCompatImageView, ((ProductDetailItem) CollectionsKt.first(group)).data, ImageSize.W1080, false, false, null, ImageView.ScaleType.CENTER_CROP, null, null, null, false, null, 16316);
                // A single cell's listener uses 3 as its last argument, unlike the 1 and 2 of a
                // pair.
                ViewExtensions.setOnClick(appCompatImageView, new ProductImageClickListener(position, images, 3));
                // Same rule as for pairs: register now if attached, otherwise hand the view, the
                // group and the binding to SingleImageAttachListener.
                if (appCompatImageView.isAttachedToWindow()) {
                    ViewRegistry.register(((ProductDetailItem) CollectionsKt.first(group)).id, appCompatImageView);
                } else {
                    appCompatImageView.addOnAttachStateChangeListener(new SingleImageAttachListener(0, appCompatImageView, group, singleBinding));
                }
                constraintLayout = (ConstraintLayout) singleBinding.getRoot();
                Intrinsics.checkNotNull(constraintLayout);
            }
            // -1 and -2 are MATCH_PARENT and WRAP_CONTENT; the flex basis set below decides how
            // much of the row the cell takes.
            FlexboxLayout.LayoutParams layoutParams = new FlexboxLayout.LayoutParams(-1, -2);
            int imageCount = images.size();
            // Share of the row taken by this cell, by its position and the total image count
            float percent;
            // Position 0 always spans the full row. For 4 images: position 1 gets 2/3 and the pair
            // at 2 gets 1/3, filling the second row. For 7 images, positions 4, 5 and 6 are
            // thirds, one row of three. For 5 images, positions 1 to 4 are halves, two rows of
            // two.
            if (position == 0) {
                percent = 1.0f;
            } else if (position == 1) {
                // With exactly 2 images, or 9 or more, the second image also takes a full row.
                if (imageCount == 2 || imageCount >= 9) {
                    percent = 1.0f;
                } else if (imageCount == 4 || imageCount == 7) {
                    percent = 0.6666667f;
                } else {
                    percent = 0.5f;
                }
            } else {
                boolean thirdWidth;
                if (position == 2) {
                    thirdWidth = imageCount == 4 || imageCount == 7;
                } else if (position == 3) {
                    thirdWidth = imageCount == 4 || imageCount == 6 || imageCount == 7;
                } else if (position == 4) {
                    thirdWidth = imageCount == 6 || imageCount == 7;
                } else if (position == 5) {
                    thirdWidth = imageCount == 6 || imageCount == 7 || imageCount == 8;
                } else {
                    // From position 6 onward every cell is a third of a row.
                    thirdWidth = true;
                }
                percent = thirdWidth ? 0.33333334f : 0.5f;
            }
            // Rounding through text turns 0.6666667 into "0.67" and 0.33333334 into "0.33", so a
            // 2/3 + 1/3 row adds up to 1.00 at two decimals.
            String format = this.decimalFormat.format(Float.valueOf(percent));
            Intrinsics.checkNotNull(format);
            layoutParams.setFlexBasisPercent(Float.parseFloat(format));
            constraintLayout.setLayoutParams(layoutParams);
            // Updated only after position has been used, so position always points at this group's
            // own first image.
            extraImages += group.size() - 1;
            imageList.addView(constraintLayout);
            groupIndex = nextIndex;
        }
    }

    /**
     * In edit mode the layout is only inflated and binding stays null, so bind throws there.
     */
    public ProductImageViewV2(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        if (isInEditMode()) {
            LayoutInflater.from(context).inflate(R.layout.layout_product_images_v2, this);
        } else {
            LayoutInflater.from(context).inflate(R.layout.layout_product_images_v2, this);
            int viewId = R.id.feat_mall_product_image_list;
            FlexboxLayout flexboxLayout = (FlexboxLayout) ViewBindings.findChildViewById(this, viewId);
            if (flexboxLayout != null) {
                this.binding = new LayoutProductImagesV2Binding(this, flexboxLayout);
                Resources resources;
                // The design-system page padding dimension is applied to top and bottom only.
                // Without a context or its resources the padding falls back to 0.
                int verticalPadding = (context == null || (resources = context.getResources()) == null) ? 0 : resources.getDimensionPixelOffset(com.dravirix.core.designsystem.R.dimen.timez_page_padding_horizontal);
                setPadding(0, verticalPadding, 0, verticalPadding);
            } else {
                throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(viewId)));
            }
        }
        setOrientation(1);
    }
}
