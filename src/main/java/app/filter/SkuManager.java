/*
 * Entry point for SKU metadata requests, plus shared SKU settings. Loading the class creates
 * skuScheduler, an RxJava scheduler backed by one dedicated single-thread executor. It also builds
 * supportedModes, the feature type names of the beauty modes that the ModuleRegistry flags enable.
 * requestSkuMetadataByGuids validates the GUIDs, turns the request params into SkuFetchOptions and
 * hands them to SkuMetadataRequestTask, whose Single yields a SkuResult. The two boolean checks
 * answer per-mode support questions.
 */
package app.filter;

import app.prefs.AppLog;
import app.prefs.CollectionUtils;
import app.dalvetro.DalveTroUnit;
import beauty.BeautyMode;
import com.renvivel.common.network.Priority;
import com.renvivel.perfectlib.internal.ModuleRegistry;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;
import thread.factory.ConfiguredThreadFactory;
import thread.factory.ThreadFactoryConfig;

import java.util.Collection;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

abstract public class SkuManager {

    public static final Scheduler skuScheduler;
    public static final com.google.common.collect.ImmutableList supportedModes;

    static {
        ThreadFactoryConfig threadConfig = new ThreadFactoryConfig();
        threadConfig.a = "SkuManagerThread";
        threadConfig.d = 10;
        threadConfig.c = true;
        // Every task scheduled on skuScheduler runs on this one thread, in submission order.
        ExecutorService executor = Executors.newSingleThreadExecutor(new ConfiguredThreadFactory(threadConfig));
        Scheduler defaultScheduler = Schedulers.single();
        skuScheduler = new io.reactivex.internal.schedulers.ExecutorScheduler(executor, false);
        com.google.common.collect.ImmutableList.Builder builder = com.google.common.collect.ImmutableList.builder();
        // The list follows the order of these calls, and each group is added only when its module
        // flag is set; with no flag set, supportedModes is empty.
        if (ModuleRegistry.makeupSupported) {
            putFeatureType(BeautyMode.EYE_SHADOW, builder);
            putFeatureType(BeautyMode.EYE_LINES, builder);
            putFeatureType(BeautyMode.EYE_LASHES, builder);
            putFeatureType(BeautyMode.LIP_STICK, builder);
            putFeatureType(BeautyMode.BLUSH, builder);
            putFeatureType(BeautyMode.SKIN_TONER, builder);
            putFeatureType(BeautyMode.EYE_CONTACT, builder);
            putFeatureType(BeautyMode.EYE_BROW, builder);
            putFeatureType(BeautyMode.FACE_CONTOUR, builder);
            putFeatureType(BeautyMode.LIP_LINER, builder);
            putFeatureType(BeautyMode.BACKGROUND, builder);
            putFeatureType(BeautyMode.BRONZER, builder);
            putFeatureType(BeautyMode.CONCEALER, builder);
            putFeatureType(BeautyMode.EYE_WEAR, builder);
            putFeatureType(BeautyMode.EARRINGS, builder);
            putFeatureType(BeautyMode.HAIR_DYE, builder);
        }
        if (ModuleRegistry.handSupported) {
            putFeatureType(BeautyMode.NAIL, builder);
            putFeatureType(BeautyMode.RING, builder);
            putFeatureType(BeautyMode.BRACELET, builder);
            putFeatureType(BeautyMode.WATCH, builder);
        }
        if (ModuleRegistry.accessorySupported) {
            putFeatureType(BeautyMode.NECKLACE, builder);
        }
        supportedModes = builder.build();
    }

    /**
     * The two empty cases fail differently. A null or empty input yields a successful Single
     * holding an error SkuResult, while input whose GUIDs are all empty yields Single.error.
     * Example: ["a", ""] logs a validation warning and requests only "a"; [""] logs the warning
     * and returns Single.error.
     */
    public static Single requestSkuMetadataByGuids(Collection<String> guids, int requestType, SkuRequestParams params) {
        if (CollectionUtils.isEmpty(guids)) {
            IllegalArgumentException exception = new IllegalArgumentException("guid is null or empty");
            AppLog.wtf("SkuManager", "requestSkuMetadataByGuids error", exception);
            return Single.just(new SkuResult(exception));
        } else {
            // Collections2.filter returns a live filtered view, so its size is computed by
            // scanning guids each time it is asked for.
            Collection<String> newGuids = com.google.common.collect.Collections2.filter(guids, GuidNotEmptyPredicate.INSTANCE);
            if (newGuids.size() != guids.size()) {
                String join = com.google.common.base.Joiner.on(",").join(guids);
                AppLog.wtf("SkuManager", "guids validate failed!", new Throwable(join));
            }

            Single single;
            if (CollectionUtils.isEmpty(newGuids)) {
                single = Single.error(new IllegalArgumentException("empty guid collection"));
            } else {
                // params is read only on this path, so it must be non-null whenever at least one
                // GUID survives the filter. Its networkMode must be a Priority, or the cast fails.
                SkuFetchOptions copy = new SkuFetchOptions();
                copy.guids = newGuids;
                copy.requestType = requestType;
                copy.networkMode = (Priority) params.networkMode;
                copy.throwOnNotFound = params.throwOnNotFound;
                copy.throwOnNotSupported = params.throwOnNotSupported;
                copy.onlySupported = params.onlySupported;
                // The task receives a field-by-field copy of the options; the copy still shares
                // the filtered GUID view.
                SkuFetchOptions options = new SkuFetchOptions(copy);
                single = new SkuMetadataRequestTask(options).request();
            }

            return single;
        }
    }

    /**
     * Adds the mode's feature type as a string, through its toString.
     */
    public static void putFeatureType(BeautyMode beautyMode, com.google.common.collect.ImmutableList.Builder builder) {
        builder.add(beautyMode.getFeatureType().toString());
    }

    /**
     * True when any of the three DalveTroUnit checks accepts the mode.
     */
    public static boolean isSkuSupported(BeautyMode beautyMode) {
        return DalveTroUnit.isHairEyeOrBlushMode(beautyMode) || DalveTroUnit.isLipstickMode(beautyMode) || DalveTroUnit.isJewelryMode(beautyMode);
    }

    /**
     * Whether a look SKU set can stand for this mode: the modes MakeupCamInternal builds a look
     * SKU set configuration for (lipstick, eye shadow, eye lines, blush).
     */
    public static boolean isLookDalveTroSupported(BeautyMode beautyMode) {
        return beautyMode == BeautyMode.LIP_STICK || beautyMode == BeautyMode.EYE_SHADOW
                || beautyMode == BeautyMode.EYE_LINES || beautyMode == BeautyMode.BLUSH;
    }
}
