/*
 * Routes values from several flows to a product detail page, with the index given at construction
 * choosing how each value is handled. Indices 0 and 1 take Result2 values and, on Success, pass
 * the product to the fragment's content and tab setup. Index 2 takes a number and jumps the banner
 * pager to that page. Any other index takes a Boolean and resumes or pauses the cached video view
 * of the banner item on screen, looking it up in VideoCacheHolder by item id. Each handler reads
 * the fragment's binding or view model at the moment the value arrives.
 */
package com.dravirix.feature.mall.childfeature.productdetail.fragment;

import com.dravirix.feature.mall.childfeature.productdetail.data.model.ProductDetail;
import com.dravirix.feature.mall.childfeature.productdetail.data.model.ProductDetailItem;
import com.dravirix.feature.mall.databinding.FragmentProductDetailBinding;
import com.dravirix.feature.mall.databinding.LayoutProductDetailBannerBinding;
import com.dravirix.support.video.TZVideoView;
import com.dravirix.support.video.cache.VideoCacheHolder;
import com.dravirix.support.video.cache.VideoCacheStore;

import common.JsonUtils;

import java.util.List;

import result.Result2;
import result.Success;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class ProductDetailCollector implements FlowCollector {
    /**
     * Fixed at construction and picks the branch in both emit and handleResult, so one instance
     * handles only one kind of value.
     */
    public final int index;

    public final ProductDetailFragment fragment;

    public ProductDetailCollector(ProductDetailFragment productDetailFragment, int index) {
        this.index = index;
        this.fragment = productDetailFragment;
    }

    // Binds a successfully loaded product to the page.
    public final Object handleResult(Result2 result2, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int index = this.index;
        ProductDetailFragment productDetailFragment = this.fragment;
        // Both branches do the same work. Any result that is not a Success is ignored, so an
        // earlier bound product stays on screen. Unit is returned directly without suspending.
        switch (index) {
            case 0:
                if (result2 instanceof Success) {
                    ProductDetail productDetail = (ProductDetail) ((Success) result2).data;
                    ProductDetailFragment.access$bindContent(productDetailFragment, productDetail);
                    ProductDetailFragment.access$setupTabs(productDetailFragment, productDetail);
                }
                return unit;
            default:
                // A null result fails the instanceof check and is ignored.
                if (result2 != null && result2 instanceof Success) {
                    ProductDetail productDetail = (ProductDetail) ((Success) result2).data;
                    ProductDetailFragment.access$bindContent(productDetailFragment, productDetail);
                    ProductDetailFragment.access$setupTabs(productDetailFragment, productDetail);
                }
                return unit;
        }
    }

    /**
     * Casts obj to the type its branch expects. A value of another type, such as a Boolean
     * reaching index 2, throws ClassCastException.
     */
    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int index = this.index;
        ProductDetailFragment productDetailFragment = this.fragment;
        switch (index) {
            case 0:
                handleResult((Result2) obj, continuation);
                return unit;
            case 1:
                handleResult((Result2) obj, continuation);
                return unit;
            case 2: {
                int intValue = ((Number) obj).intValue();
                LayoutProductDetailBannerBinding layoutProductDetailBannerBinding = ((FragmentProductDetailBinding) productDetailFragment.getBinding()).featMallProductDetailBanner.binding;
                // Passing false jumps without a smooth scroll. For example, 3 shows the fourth
                // banner page at once.
                layoutProductDetailBannerBinding.featMallBannerVp2.setCurrentItem(intValue, false);
                return unit;
            }
            default: {
                // Plays or pauses the cached video of the banner item currently shown.
                boolean booleanValue = (Boolean) obj;
                // Takes the product currently held by the view model's resultFlow. When unwrap
                // yields null, the event is dropped.
                ProductDetail productDetail = (ProductDetail) JsonUtils.unwrap((Result2) productDetailFragment.getProductDetailViewModel().resultFlow.getValue());
                if (productDetail != null) {
                    List list = productDetail.banner;
                    if (list != null) {
                        LayoutProductDetailBannerBinding layoutProductDetailBannerBinding = ((FragmentProductDetailBinding) productDetailFragment.getBinding()).featMallProductDetailBanner.binding;
                        // getOrNull returns null when the pager's current item is past the banner
                        // list, for example item 5 with 3 banners, and then nothing is played or
                        // paused.
                        ProductDetailItem productDetailItem = (ProductDetailItem) CollectionsKt.getOrNull(list, layoutProductDetailBannerBinding.featMallBannerVp2.getCurrentItem());
                        if (productDetailItem != null) {
                            // The video cache is keyed by the item id as a decimal string, for
                            // example id 42 gives "42". ProductBannerViewerCustomizer.onItemBind
                            // uses the same key.
                            String tag = new Long(productDetailItem.id).toString();
                            if (tag != null) {
                                VideoCacheStore videoCacheStore = VideoCacheHolder.getInstance();
                                TZVideoView videoView = (TZVideoView) videoCacheStore.tasksByUrl.get(tag);
                                // Items with no cached video view are skipped.
                                if (videoView != null) {
                                    if (booleanValue) {
                                        videoView.resume(true);
                                    } else {
                                        videoView.pause(true);
                                    }
                                }
                            }
                        }
                    }
                }
                return unit;
            }
        }
    }
}
