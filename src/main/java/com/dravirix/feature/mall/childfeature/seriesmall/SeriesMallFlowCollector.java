/*
 * Collects two flows for the series mall screen, with the branch chosen by the kind fixed at
 * construction. Kind 0 receives request results. Loading shows the page loading state. Success
 * hides it, loads the banner into the cover image and sets the header title from the brand and
 * collection names. Error shows the error page with a kind-1 SeriesMallClickListener as its retry
 * action. Any other kind receives a ProductLayoutMode and sets up the goods list adapter for it
 * with the activity's view model. Both branches return Unit directly, without suspending.
 */
package com.dravirix.feature.mall.childfeature.seriesmall;

import image.ImageLoading;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

import com.dravirix.core.data.model.ProductListResp;
import com.dravirix.core.designsystem.components.productsort.ProductLayoutMode;
import com.dravirix.feature.mall.databinding.ActivitySeriesMallBinding;
import com.dravirix.feature.mall.view.GoodsListView;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import result.Error;
import result.Loading;
import result.Result2;
import result.Success;

import text.StringUtils;

import placeholder2.ViewExtensions;
import kotlin.jvm.internal.Intrinsics;

public final class SeriesMallFlowCollector implements FlowCollector {
    /**
     * 0 for the result flow and anything else for the layout mode flow; the value passed to emit
     * must have the matching type, or the cast at the top of the branch fails.
     */
    public final int kind;
    public final SeriesMallActivity activity;

    public SeriesMallFlowCollector(SeriesMallActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        SeriesMallActivity activity = this.activity;
        switch (kind) {
            case 0: {
                Result2 result2 = (Result2) obj;
                if (result2 instanceof Loading) {
                    pagestate.PageStates.showLoading(activity, true);
                }
                if (result2 instanceof Success) {
                    ProductListResp productListResp = (ProductListResp) ((Success) result2).data;
                    pagestate.PageStates.hideLoading(activity);
                    int defaultPosition = SeriesMallActivity.DEFAULT_POSITION;
                    // The banner is center-cropped into the cover view; the remaining arguments
                    // are passed through to loadImage unchanged.
                    AppCompatImageView appCompatImageView = ((ActivitySeriesMallBinding) activity.getBinding()).featMallSeriesCover;
                    Intrinsics.checkNotNullExpressionValue(appCompatImageView, "featMallSeriesCover");
                    String str = productListResp.banner;
                    ImageView.ScaleType scaleType = ImageView.ScaleType.CENTER_CROP;
                    ImageLoading.loadImage(appCompatImageView, str, null, false, false, null, scaleType, null, null, null, false, null, 16302);
                    ActivitySeriesMallBinding activitySeriesMallBinding = (ActivitySeriesMallBinding) activity.getBinding();
                    // Gives the cover container a minimum height equal to the header's measured
                    // height, so the cover area is not shorter than the header; if the header has
                    // not been measured yet, getMeasuredHeight returns 0 and no minimum applies.
                    int measuredHeight = ((ActivitySeriesMallBinding) activity.getBinding()).featMallSeriesHeader.getMeasuredHeight();
                    activitySeriesMallBinding.featMallSeriesCoverContainer.setMinimumHeight(measuredHeight);
                    ActivitySeriesMallBinding headerBinding = (ActivitySeriesMallBinding) activity.getBinding();
                    String title = productListResp.brandName;
                    // A null brand or collection name is replaced by an empty string before the
                    // concat call, so a missing name adds no null text to the title. For example,
                    // brand "X" with no collection passes "X", " " and "".
                    if (title == null) {
                        title = "";
                    }
                    String subtitle = productListResp.collectionName;
                    if (subtitle == null) {
                        subtitle = "";
                    }
                    String fullTitle = StringUtils.concat(title, " ", subtitle);
                    headerBinding.featMallSeriesHeader.setTitle(fullTitle);
                }
                if (result2 instanceof Error) {
                    ((Error) result2).getClass();
                    // The retry builds a fresh kind-1 listener, which reloads using the activity's
                    // current requestParams.
                    pagestate.PageStates.showError(activity, new SeriesMallClickListener(activity, 1));
                }
                return unit;
            }
            default: {
                ProductLayoutMode productLayoutMode = (ProductLayoutMode) obj;
                int defaultPosition = SeriesMallActivity.DEFAULT_POSITION;
                // Runs on every layout mode emission, so each change of mode sets the adapter up
                // again for the new mode.
                GoodsListView.setUpAdapter$default(((ActivitySeriesMallBinding) activity.getBinding()).featMallSeriesGoodsList, productLayoutMode, activity.getViewModel(), false, false, 12);
                return unit;
            }
        }
    }
}
