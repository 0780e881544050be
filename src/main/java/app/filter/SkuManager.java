package app.filter;

import app.core.DispatchHolder;
import app.prefs.AppLog;
import app.prefs.CollectionUtils;
import app.dalvetro.DalveTroUnit;
import beauty.BeautyMode;
import com.renvivel.common.network.Priority;
import com.renvivel.perfectlib.internal.ModuleRegistry;
import com.dravirix.android.app.base.di.DiUtils;
import format.PriceFormatter;
import reactive.Scheduler;
import reactive.Single;
import scheduler.SchedulerDefaults;
import thread.factory.ConfiguredThreadFactory;

import java.util.Collection;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

abstract public class SkuManager {

    public static final com.renvivel.thirdparty.io.reactivex.internal.schedulers.k_2 skuScheduler;
    public static final com.google.common.collect.ImmutableList supportedModes;

    static {
        com.blankj.utilcode.util.d_2 threadConfig = new com.blankj.utilcode.util.d_2();
        threadConfig.a = "SkuManagerThread";
        threadConfig.d = 10;
        threadConfig.c = true;
        // All SKU work runs on a single named thread, in order.
        ExecutorService executor = Executors.newSingleThreadExecutor(new ConfiguredThreadFactory(threadConfig));
        Scheduler defaultScheduler = SchedulerDefaults.DEFAULT;
        skuScheduler = new com.renvivel.thirdparty.io.reactivex.internal.schedulers.k_2(executor);
        com.google.common.collect.ImmutableList.Builder builder = com.google.common.collect.ImmutableList.builder();
        // The supported modes depend on which modules are registered. An empty builder is possible
        // if none are.
        if (ModuleRegistry.makeupSupported) {
            DiUtils.putFeatureType(BeautyMode.EYE_SHADOW, builder);
            DiUtils.putFeatureType(BeautyMode.EYE_LINES, builder);
            DiUtils.putFeatureType(BeautyMode.EYE_LASHES, builder);
            DiUtils.putFeatureType(BeautyMode.LIP_STICK, builder);
            DiUtils.putFeatureType(BeautyMode.BLUSH, builder);
            DiUtils.putFeatureType(BeautyMode.SKIN_TONER, builder);
            DiUtils.putFeatureType(BeautyMode.EYE_CONTACT, builder);
            DiUtils.putFeatureType(BeautyMode.EYE_BROW, builder);
            DiUtils.putFeatureType(BeautyMode.FACE_CONTOUR, builder);
            DiUtils.putFeatureType(BeautyMode.LIP_LINER, builder);
            DiUtils.putFeatureType(BeautyMode.BACKGROUND, builder);
            DiUtils.putFeatureType(BeautyMode.BRONZER, builder);
            DiUtils.putFeatureType(BeautyMode.CONCEALER, builder);
            DiUtils.putFeatureType(BeautyMode.EYE_WEAR, builder);
            DiUtils.putFeatureType(BeautyMode.EARRINGS, builder);
            DiUtils.putFeatureType(BeautyMode.HAIR_DYE, builder);
        }
        if (ModuleRegistry.handSupported) {
            DiUtils.putFeatureType(BeautyMode.NAIL, builder);
            DiUtils.putFeatureType(BeautyMode.RING, builder);
            DiUtils.putFeatureType(BeautyMode.BRACELET, builder);
            DiUtils.putFeatureType(BeautyMode.WATCH, builder);
        }
        if (ModuleRegistry.accessorySupported) {
            DiUtils.putFeatureType(BeautyMode.NECKLACE, builder);
        }
        supportedModes = builder.O1();
    }

    /**
     * Null or empty guids give a successful Single that holds an error SkuResult, not a failed
     * Single.
     */
    public static Single requestSkuMetadataByGuids(Collection<String> guids, int requestType, SkuRequestParams params) {
        if (CollectionUtils.isEmpty(guids)) {
            IllegalArgumentException exception = new IllegalArgumentException("guid is null or empty");
            AppLog.wtf("SkuManager", "requestSkuMetadataByGuids error", exception);
            return Single.just(new SkuResult(exception));
        } else {
            com.renvivel.thirdparty.com.google.common.collect.b_2 newGuids = PriceFormatter.filter(guids, GuidNotEmptyPredicate.INSTANCE);
            // Empty GUIDs are dropped. The original list is logged so bad input can be traced.
            if (newGuids.size() != guids.size()) {
                com.renvivel.thirdparty.com.google.common.base.b_2 separator = new com.renvivel.thirdparty.com.google.common.base.b_2(",");
                String join = new com.renvivel.thirdparty.com.google.common.base.n_2(separator, separator).b(guids);
                AppLog.wtf("SkuManager", "guids validate failed!", new Throwable(join));
            }

            Single single;
            // If every GUID was empty, this Single fails, unlike the earlier empty-input case.
            if (CollectionUtils.isEmpty(newGuids)) {
                single = Single.error(new IllegalArgumentException("empty guid collection"));
            } else {
                SkuFetchOptions copy = new SkuFetchOptions();
                copy.guids = newGuids;
                copy.requestType = requestType;
                copy.networkMode = (Priority) params.networkMode;
                copy.throwOnNotFound = params.throwOnNotFound;
                copy.throwOnNotSupported = params.throwOnNotSupported;
                copy.onlySupported = params.onlySupported;
                // The options are copied once more, so the query never shares this local object.
                SkuFetchOptions options = new SkuFetchOptions(copy);
                single = (new DispatchHolder(options, 22)).buildSkuQuery();
            }

            return single;
        }
    }

    public static boolean isSkuSupported(BeautyMode beautyMode) {
        return DalveTroUnit.isHairEyeOrBlushMode(beautyMode) || DalveTroUnit.isLipstick(beautyMode) || DalveTroUnit.isJewelry(beautyMode);
    }
}
