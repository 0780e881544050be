/*
 * Collects flows for the brand mall screen, with the type given at construction choosing how each
 * emitted value is handled. Type 0 takes Result2 values for the product list response and switches
 * the page between loading, content and error. On success it fills the brand banner, the
 * recommended series pager and its indicator, and the header title. On error it shows a retry that
 * runs BrandMallClickListener type 1, which reloads the products. Any other type takes a
 * ProductLayoutMode and rebuilds the product list adapter for that mode.
 */
package com.dravirix.feature.mall.childfeature.brandmall;

import image.ImageLoading;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.dravirix.core.data.model.ProductListResp;
import com.dravirix.core.designsystem.components.productsort.ProductLayoutMode;
import com.dravirix.feature.mall.childfeature.brandmall.adapter.BrandSeriesAdapter;
import com.dravirix.feature.mall.databinding.ActivityBrandMallBinding;
import com.dravirix.feature.mall.view.GoodsListView;

import java.util.List;

import kotlin.Unit;

import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import result.Error;
import result.Loading;
import result.Result2;
import result.Success;

import pagestate.PageStates;
import placeholder2.ViewExtensions;

import util.JsonUtils;

public final class BrandMallFlowCollector implements FlowCollector {
    public final int type;
    public final BrandMallActivity activity;

    public BrandMallFlowCollector(BrandMallActivity brandMallActivity, int type) {
        this.type = type;
        this.activity = brandMallActivity;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(final Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int type = this.type;
        final BrandMallActivity brandMallActivity = this.activity;
        switch (type) {
            case 0:
                final Result2 result2 = (Result2) obj;
                // The three result cases are checked with separate ifs and each handles only its
                // own subclass, so a Result2 of any other type changes nothing on screen.
                if (result2 instanceof Loading) {
                    PageStates.showLoading(brandMallActivity, true);
                }
                if (result2 instanceof Success) {
                    // The success payload is cast to ProductListResp, so this collector must only
                    // be attached to a flow of product list results.
                    final ProductListResp productListResp = (ProductListResp) ((Success) result2).getData();
                    PageStates.showContent(brandMallActivity);
                    int defaultPosition = BrandMallActivity.DEFAULT_POSITION;
                    AppCompatImageView featMallBrandCover = ((ActivityBrandMallBinding) brandMallActivity.getBinding()).featMallBrandCover;
                    ImageLoading.loadImage(featMallBrandCover, productListResp.banner, null, false, false, null, ImageView.ScaleType.CENTER_CROP, null, null, null, false, null, 16302);
                    List productList = productListResp.recommends;
                    // A null recommends list is treated as empty: the pager is hidden but still
                    // gets an adapter over the empty list.
                    List seriesList = productList == null ? EmptyList.INSTANCE : productList;
                    View featMallSalesSeriesVp2 = ((ActivityBrandMallBinding) brandMallActivity.getBinding()).featMallSalesSeriesVp2;
                    featMallSalesSeriesVp2.setVisibility(!seriesList.isEmpty() ? View.VISIBLE : View.GONE);
                    ((ActivityBrandMallBinding) brandMallActivity.getBinding()).featMallSalesSeriesVp2.setAdapter(new BrandSeriesAdapter(seriesList));
                    ActivityBrandMallBinding activityBrandMallBinding = (ActivityBrandMallBinding) brandMallActivity.getBinding();
                    RecyclerView featMallSalesSeriesVp2Recycler = ((ActivityBrandMallBinding) brandMallActivity.getBinding()).featMallSalesSeriesVp2;
                    // The indicator is attached after the new adapter is set, so it follows the
                    // pager's current content.
                    activityBrandMallBinding.featMallBannerVpIndicator.attachRecyclerView(featMallSalesSeriesVp2Recycler);
                    ActivityBrandMallBinding activityBrandMallBinding2 = (ActivityBrandMallBinding) brandMallActivity.getBinding();
                    // Uses the header's last measured height as the minimum height of the cover
                    // container, which is 0 if the header has not been laid out yet.
                    activityBrandMallBinding2.featMallBrandCoverContainer.setMinimumHeight(((ActivityBrandMallBinding) brandMallActivity.getBinding()).featMallBrandHeader.getMeasuredHeight());
                    ActivityBrandMallBinding activityBrandMallBinding3 = (ActivityBrandMallBinding) brandMallActivity.getBinding();
                    // The title is read back from the view model's current product list result
                    // rather than the emitted value, and falls back to an empty string when that
                    // result holds no data or its brand name is null.
                    ProductListResp productListResp2 = (ProductListResp) JsonUtils.dataOrNull((Result2) brandMallActivity.getViewModel().productListResult.getValue());
                    String nextId = "";
                    if (productListResp2 != null) {
                        String nextId2 = productListResp2.brandName;
                        if (nextId2 != null) {
                            nextId = nextId2;
                        }
                    }
                    activityBrandMallBinding3.featMallBrandHeader.setTitle(nextId);
                    ((ActivityBrandMallBinding) brandMallActivity.getBinding()).featMallAppbarLayout.addOnOffsetChangedListener(brandMallActivity.offsetChangedListener);
                }
                if (result2 instanceof Error) {
                    // Type 1 makes the retry button reload the products with the current request.
                    PageStates.showError(brandMallActivity, new BrandMallClickListener(brandMallActivity, 1));
                }
                return unit;
            default:
                final ProductLayoutMode productLayoutMode = (ProductLayoutMode) obj;
                int position = BrandMallActivity.DEFAULT_POSITION;
                // Rebuilds the product list adapter for the emitted layout mode, passing the view
                // model so the list can take its data from it.
                GoodsListView.setUpAdapter$default(((ActivityBrandMallBinding) brandMallActivity.getBinding()).featMallBrandProductList, productLayoutMode, brandMallActivity.getViewModel(), false, false, 12);
                return unit;
        }
    }
}
