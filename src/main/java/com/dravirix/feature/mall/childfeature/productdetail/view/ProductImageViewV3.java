/*
 * Shows a product's images as a vertical stack of full-width images, limited to the first three
 * until the user asks for all. bind builds one image view per item, setting its height from the
 * list's width and the item's score. It also shows the view-all control when there are more than
 * three images. The show-all flag is ProductDetailViewModel.showAllImages: the view-all click sets
 * it, and a coroutine started in the constructor collects it. Each new flag value reruns
 * updateChildVisibility, which bind also calls directly after rebuilding.
 */
package com.dravirix.feature.mall.childfeature.productdetail.view;

import image.ImageLoading;
import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.viewbinding.ViewBindings;

import com.dravirix.feature.mall.R;
import com.dravirix.feature.mall.childfeature.productdetail.data.model.ProductDetail;
import com.dravirix.feature.mall.childfeature.productdetail.data.model.ProductDetailItem;
import com.dravirix.feature.mall.childfeature.productdetail.viewmodel.ProductDetailViewModel;
import com.dravirix.feature.mall.databinding.LayoutProductImagesV3Binding;

import java.util.HashMap;
import java.util.List;

import jalsarix.ContextUtils;
import image.ImageSize;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.Lazy;
import app.viewers.ContextInvoker;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import util.ViewExtensions;
import bindable.DataBindable;
import app.imageviewer.ViewRegistry;

public final class ProductImageViewV3 extends FrameLayout implements DataBindable {
    public static final int INITIAL_INDEX = 0;
    public LayoutProductImagesV3Binding binding;
    /**
     * Resolves the view model on first access from the context given to the constructor. The
     * result may be null, which the checks below allow for.
     */
    public final Lazy viewModelDelegate;

    public ProductImageViewV3(Context context) {
        this(context, null, 6, 0);
    }

    public ProductImageViewV3(Context context, AttributeSet attributeSet, int mask, int marker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, 0);
    }

    public ProductImageViewV3(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 4, 0);
    }

    private final ProductDetailViewModel getViewModel() {
        return (ProductDetailViewModel) this.viewModelDelegate.getValue();
    }

    // Gives helper classes access to the private view model getter
    public static final ProductDetailViewModel accessViewModel(ProductImageViewV3 productImageViewV3) {
        return productImageViewV3.getViewModel();
    }

    /**
     * Only raises the flag to true; nothing in this class sets it back to false.
     */
    public static void onViewAllClicked(ProductImageViewV3 productImageViewV3) {
        Intrinsics.checkNotNullParameter(productImageViewV3, "this$0");
        ProductDetailViewModel viewModel = productImageViewV3.getViewModel();
        if (viewModel != null) {
            viewModel.showAllImages.setValue(Boolean.TRUE);
        }
    }

    /**
     * Reads the flag for every child. A null view model or null flow counts as not showing all, so
     * only indexes 0 to 2 stay visible. With 5 images and the flag false, children 3 and 4 become
     * GONE.
     */
    public final void updateChildVisibility() {
        LayoutProductImagesV3Binding layoutProductImagesV3Binding = this.binding;
        if (layoutProductImagesV3Binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        LinearLayout linearLayout = layoutProductImagesV3Binding.featImgList;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "featImgList");
        int childCount = linearLayout.getChildCount();
        for (int index = 0; index < childCount; index++) {
            View childAt = linearLayout.getChildAt(index);
            ProductDetailViewModel viewModel = getViewModel();
            StateFlow showAllImages;
            boolean showAll = viewModel != null && (showAllImages = viewModel.showAllImages) != null && (Boolean) showAllImages.getValue();
            // Only the first three images are shown until all are requested
            childAt.setVisibility(showAll || index < 3 ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public final void bind(Object obj) {
        ProductDetail productDetail = (ProductDetail) obj;
        Intrinsics.checkNotNullParameter(productDetail, "data");
        List images = productDetail.productImages;
        if (images == null) {
            images = EmptyList.INSTANCE;
        }
        // A null image list becomes empty, which hides the whole view.
        setVisibility(!images.isEmpty() ? View.VISIBLE : View.GONE);
        LayoutProductImagesV3Binding layoutProductImagesV3Binding = this.binding;
        if (layoutProductImagesV3Binding != null) {
            LinearLayout linearLayout = layoutProductImagesV3Binding.featImgList;
            // Old image views are dropped, so each bind rebuilds the stack from images.
            linearLayout.removeAllViews();
            int index = INITIAL_INDEX;
            for (Object obj2 : images) {
                int nextIndex = index + 1;
                if (index >= 0) {
                    ProductDetailItem productDetailItem = (ProductDetailItem) obj2;
                    AppCompatImageView appCompatImageView = new AppCompatImageView(linearLayout.getContext());
                    Float score;
                    // Height is the list's measured width divided by score, using 1.0 when score
                    // is null: width 1080 and score 1.5 give 720 px. The width is read at bind
                    // time, so before the list's first layout pass it is 0, and so is the height.
                    appCompatImageView.setLayoutParams(new ViewGroup.LayoutParams(-1, (int) (linearLayout.getMeasuredWidth() / ((score = productDetailItem.score) != null ? score.floatValue() : 1.0f))));
                    // Adding the view before the check below means it is attached whenever the
                    // list already is, so it can be registered at once.
                    linearLayout.addView(appCompatImageView);
                    ImageLoading.loadImage(appCompatImageView, productDetailItem.data, ImageSize.WH1098, false, false, null, ImageView.ScaleType.CENTER_CROP, null, null, null, false, null, 16316);
                    if (appCompatImageView.isAttachedToWindow()) {
                        ViewRegistry.register(productDetailItem.id, appCompatImageView);
                    } else {
                        // Otherwise SingleImageAttachListener receives 1, the view, the item and
                        // the view again, and registration waits for attachment.
                        appCompatImageView.addOnAttachStateChangeListener(new SingleImageAttachListener(1, appCompatImageView, productDetailItem, appCompatImageView));
                    }
                    // index is the image's position in images, passed to the click handler with
                    // the full list.
                    ViewExtensions.setOnClick(appCompatImageView, new ProductImageClickListener(index, images, 4));
                    index = nextIndex;
                } else {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
            }
            View view = layoutProductImagesV3Binding.featViewAllPics;
            Intrinsics.checkNotNullExpressionValue(view, "featViewAllPics");
            // Four or more images show the view-all control; with three or fewer the limit hides
            // nothing.
            view.setVisibility(images.size() <= 3 ? View.GONE : View.VISIBLE);
            // Applies the current flag to the new children, which would otherwise all stay visible
            // until the flag next changes.
            updateChildVisibility();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public ProductImageViewV3(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        this.viewModelDelegate = LazyKt.lazy(new ContextInvoker(context, 16));
        if (!isInEditMode()) {
            LayoutInflater.from(context).inflate(R.layout.layout_product_images_v3, this);
            int viewId = R.id.feat_img_list;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(this, viewId);
            if (linearLayout != null) {
                // viewId is reassigned before each lookup, so the exception below names whichever
                // view is missing.
                viewId = R.id.feat_view_all_pics;
                LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(this, viewId);
                if (linearLayout2 != null) {
                    this.binding = new LayoutProductImagesV3Binding(this, linearLayout, linearLayout2);
                    ViewExtensions.setOnClick(linearLayout2, v -> onViewAllClicked(this));
                    Context context2 = getContext();
                    Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
                    // Collecting needs a LifecycleOwner. If the hosting activity is not one, the
                    // constructor returns without a collector, and the limit is then applied only
                    // inside bind.
                    Activity activity = ContextUtils.findActivity(context2);
                    LifecycleOwner lifecycleOwner;
                    if (activity instanceof LifecycleOwner) {
                        lifecycleOwner = (LifecycleOwner) activity;
                    } else {
                        lifecycleOwner = null;
                    }
                    if (lifecycleOwner == null) {
                        return;
                    }
                    // Each change of the show-all state reapplies the limit to the images.
                    LifecycleOwnerKt.getLifecycleScope(lifecycleOwner).launchWhenCreated((scope, continuation) -> {
                        ProductDetailViewModel viewModel = getViewModel();
                        // A null view model ends the coroutine at once. Otherwise
                        // StateFlow.collect delivers the current value first and then each change,
                        // and never completes on its own.
                        return viewModel == null ? kotlin.Unit.INSTANCE : viewModel.showAllImages.collect((value, cont) -> {
                            updateChildVisibility();
                            return kotlin.Unit.INSTANCE;
                        }, continuation);
                    });
                    return;
                }
            }
            throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(viewId)));
        }
        // In edit mode the layout is only inflated; binding stays null, so bind throws.
        LayoutInflater.from(context).inflate(R.layout.layout_product_images_v3, this);
    }
}
