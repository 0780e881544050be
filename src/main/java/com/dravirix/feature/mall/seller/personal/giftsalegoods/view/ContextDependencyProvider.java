/*
 * Supplies one dependency per call, choosing it by the index fixed at construction. The choices
 * are view models for the gift-sale, RNA, seller-center, album, watch-info and watch-select
 * screens, a lifecycle coroutine scope, a shared video cache, or a new video debug overlay.
 * Callers hold an instance as a Function0 and call invoke() when they need the object, so the
 * lookup runs at that moment against the stored Context rather than at construction. Cases 3 to 6
 * return null when the Context, or the Activity found from it, lacks what they need, so callers of
 * those indices must handle a null result.
 */
package com.dravirix.feature.mall.seller.personal.giftsalegoods.view;

import android.app.Activity;
import android.content.Context;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.dravirix.feature.mall.seller.personal.giftsalegoods.viewmodel.GiftSaleGoodsViewModel;
import com.dravirix.feature.mall.seller.personal.rna.view.RNAView;
import com.dravirix.feature.mall.seller.personal.rna.viewmodel.RNAViewModel;
import com.dravirix.feature.mall.seller.personal.sellercenter.view.PersonalSellerCenterView;
import com.dravirix.feature.mall.seller.personal.sellercenter.viewmodel.PersonalSellerCenterViewModel;
import com.dravirix.feature.mine.ui.view.CertWatchOwnerView;
import com.dravirix.feature.publishnews.view.PhotoSelectedView;
import com.dravirix.feature.publishnews.viewmodel.AlbumViewModel;
import com.dravirix.feature.watchinfo.view.WatchTrendView;
import com.dravirix.feature.watchinfo.viewmodel.WatchInfoViewModel;
import com.dravirix.feature.pririvik.SelectWatchViewModel;
import com.dravirix.feature.pririvik.view.WatchBrandSelectView;
import com.dravirix.support.video.cache.VideoHeaderProvider;
import com.dravirix.support.video.controller.TZVideoController;
import com.dravirix.support.video.controller.VideoDebugInfoView;
import ext.CommonUtils;
import ext.ViewExtensions;
import java.io.File;
import kotlin.jvm.functions.Function0;
import jalsarix.ContextUtils;

public final class ContextDependencyProvider implements Function0<Object> {
    /**
     * Selects the branch of invoke(): 0 through 8 pick specific dependencies, and every other
     * value, including negatives, falls to the debug-view default.
     */
    public final int index;
    /**
     * Read again on every invoke(), so each dependency is resolved against what this Context hosts
     * at call time, not at construction.
     */
    public final Context context;

    public ContextDependencyProvider(Context context, int index) {
        this.index = index;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        Object fallback = null;
        Context context = this.context;
        switch (index) {
            // Cases 0 and 1 both ask obtainViewModel for the GiftSaleGoodsViewModel class, so the
            // return-address and express-type views resolve the same view model type from their
            // Context.
            case 0:
                {
                    int defaultIndex = GiftGoodsReturnAddressView.DEFAULT_INDEX;
                    return (GiftSaleGoodsViewModel) ViewExtensions.obtainViewModel(context, GiftSaleGoodsViewModel.class);
                }
            case 1:
                {
                    int defaultIndex = GiftGoodsSelectExpressView.DEFAULT_INDEX;
                    return (GiftSaleGoodsViewModel) ViewExtensions.obtainViewModel(context, GiftSaleGoodsViewModel.class);
                }
            case 2:
                {
                    int defaultIndex = RNAView.DEFAULT_INDEX;
                    return (RNAViewModel) ViewExtensions.obtainViewModel(context, RNAViewModel.class);
                }
            case 3:
                {
                    int defaultIndex = PersonalSellerCenterView.DEFAULT_INDEX;
                    // Only this branch tests the Context itself for null, returning null instead
                    // of calling obtainViewModel.
                    return context != null
                            ? (PersonalSellerCenterViewModel) ViewExtensions.obtainViewModel(context, PersonalSellerCenterViewModel.class)
                            : fallback;
                }
            case 4:
                {
                    int defaultIndex = CertWatchOwnerView.DEFAULT_INDEX;
                    // The Activity is found from the Context, so a view built with a wrapped
                    // Context still reaches its host; if that Activity is not a LifecycleOwner,
                    // the result is null instead of a scope.
                    Activity activity = ContextUtils.findActivity(context);
                    LifecycleOwner lifecycleOwner = activity instanceof LifecycleOwner ? (LifecycleOwner) activity : null;
                    return lifecycleOwner != null ? LifecycleOwnerKt.getLifecycleScope(lifecycleOwner) : fallback;
                }
            case 5:
                {
                    int defaultIndex = PhotoSelectedView.DEFAULT_INDEX;
                    Activity activity = ContextUtils.findActivity(context);
                    ViewModelStoreOwner storeOwner = activity instanceof ViewModelStoreOwner ? (ViewModelStoreOwner) activity : null;
                    // ViewModelProvider on the Activity's store returns the AlbumViewModel already
                    // held there or creates one, so views under the same Activity get the same
                    // instance.
                    return storeOwner != null
                            ? (AlbumViewModel) new ViewModelProvider(storeOwner).get(AlbumViewModel.class) : fallback;
                }
            case 6:
                {
                    int defaultIndex = WatchTrendView.DEFAULT_INDEX;
                    // Unlike case 5, the Context itself must be the ViewModelStoreOwner; a Context
                    // that only wraps one yields null here.
                    ViewModelStoreOwner storeOwner = context instanceof ViewModelStoreOwner ? (ViewModelStoreOwner) context : null;
                    return storeOwner != null
                            ? (WatchInfoViewModel) new ViewModelProvider(storeOwner).get(WatchInfoViewModel.class) : fallback;
                }
            case 7:
                {
                    int defaultIndex = WatchBrandSelectView.DEFAULT_INDEX;
                    return (SelectWatchViewModel) ViewExtensions.obtainViewModel(context, SelectWatchViewModel.class);
                }
            case 8:
                {
                    // Video cache singleton, built once with a 1 GiB size limit.
                    x1.f_2 videoCache = CommonUtils.videoCache;
                    // The cache is kept in the static CommonUtils.videoCache field, so once it is
                    // set, later calls from any provider return that first instance.
                    if (videoCache == null) {
                        d1.h builder = new d1.h(context);
                        // These builder fields are set before the configuration is built from the
                        // builder's fields, so they must be assigned first to take effect.
                        builder.e = new VideoHeaderProvider();
                        um.i_2 diskUsage = new um.i_2(1073741824L);
                        builder.c = diskUsage;
                        x1.c_2 config = new x1.c_2((File) builder.a_5, (f4.a) builder.b, diskUsage, (a2.b_2) builder.d, (z1.a) builder.e);
                        videoCache = new x1.f_2(config);
                        CommonUtils.videoCache = videoCache;
                    }
                    return videoCache;
                }
            default:
                {
                    int defaultIndex = TZVideoController.DEFAULT_INDEX;
                    // Every unmatched index creates a new overlay view on each call rather than
                    // reusing one.
                    return new VideoDebugInfoView(context, null, 6, 0);
                }
        }
    }
}
