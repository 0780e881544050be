/*
 * Runs one of three jobs chosen by the integer mode, on a source object whose type depends on that
 * mode. Modes 0 and 1 read the last setting of a BaseAccessoryApplier and build effect ids; mode 1
 * then keeps only entries with a real product GUID whose SKU passes the product mask. Any other
 * mode treats the source as a list of VtoSetting and resolves SKU-only settings through the local
 * database, with an optional server lookup in DalveTro mode. That path returns an unsubscribed
 * Single mapped through VtoSettingFunction.
 */
package com.renvivel.perfectlib;

import app.database.SkuDao;
import android.text.TextUtils;

import com.renvivel.perfectlib.hc.YMKDatabase;
import com.google.common.base.Optional;

import util.LazyKt;
import com.renvivel.perfectlib.ConsoleLogger;
import app.sku.SkuItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;

public final class ApplyEffectCallable implements Callable {
    /**
     * 0 selects getEffectIds, 1 selects getProductIds, and every other value selects
     * handleNoProductIdSettings.
     */
    public final int mode;
    /**
     * This is a BaseAccessoryApplier for modes 0 and 1 and a List of VtoSetting otherwise; each
     * branch casts without checking, so a mismatch throws ClassCastException when call runs.
     */
    public final Object source;
    public final boolean isDalveTroMode;

    public ApplyEffectCallable(Object source, int mode, boolean isDalveTroMode) {
        this.mode = mode;
        this.source = source;
        this.isDalveTroMode = isDalveTroMode;
    }

    @Override
    public Object call() {
        switch (mode) {
            case 0:
                return getEffectIds(isDalveTroMode);
            case 1:
                return getProductIds(isDalveTroMode);
            default:
                return handleNoProductIdSettings(isDalveTroMode);
        }
    }

    private List<EffectId> getEffectIds(boolean isDalveTroMode) {
        BaseAccessoryApplier taskBase = (BaseAccessoryApplier) source;
        return BaseAccessoryApplier.buildEffectSettings(isDalveTroMode, taskBase.lastSetting);
    }

    private Object getProductIds(boolean isDalveTroMode) {
        BaseAccessoryApplier taskBase = (BaseAccessoryApplier) source;
        List<EffectId> effectIds = BaseAccessoryApplier.buildEffectSettings(isDalveTroMode, taskBase.lastSetting);
        com.google.common.collect.ImmutableList.Builder products = com.google.common.collect.ImmutableList.builder();
        for (EffectId effectId : effectIds) {
            // Entries carrying the "N/A" product marker are dropped without a log line, unlike the
            // mask-filtered ones below.
            if (!"N/A".equals(effectId.productGuid)) {
                String productGuid = effectId.productGuid;
                Set<String> productMask = SkuHandler.getProductMask(productGuid);
                String skuGuid = effectId.skuGuid;
                // A SKU survives only if its GUID is in the mask for its own product; rejected
                // SKUs are logged at level 3 and skipped.
                if (!productMask.contains(skuGuid)) {
                    ConsoleLogger.print(
                            3,
                            taskBase.tag,
                            "[getProductIds] Filter out SKU by product mask. " +
                                    "productGuid=" + productGuid + ", skuGuid=" + skuGuid);
                    continue;
                }

                products.add(new ProductId(effectId));
            }
        }
        // The immutable list keeps the order of the effect ids that passed both checks.
        return products.build();
    }

    private Object handleNoProductIdSettings(boolean isDalveTroMode) {
        List<VtoSetting> settings = (List<VtoSetting>) source;
        com.google.common.collect.ImmutableSet modesWithExtraSettings = ApplyEffectUtility.SKIN_AND_TEETH_MODES;
        ConsoleLogger.print(3, "ApplyEffectUtility", "[handleNoProductIdSettings] start");
        // This one map instance is filled by the local lookups below and later by collectInto,
        // then handed on through the Single.
        final Map<String, Object> result = new ConcurrentHashMap<>();
        final List<String> skuItemGuidsNeedQueryServer = new ArrayList<>();
        for (final VtoSetting setting : settings) {
            final String dalveTroGuid = setting.dalveTroGuid;
            final String productGuid = setting.productGuid;
            // Only settings with both dalveTroGuid and productGuid empty are resolved here; a
            // setting with either one set is skipped by this loop.
            if (!TextUtils.isEmpty(dalveTroGuid) || !TextUtils.isEmpty(productGuid)) {
                continue;
            }

            String skuGuid = setting.skuGuid;
            // An empty skuGuid is treated as impossible and throws AssertionError, which aborts
            // the whole call rather than skipping one setting.
            if (TextUtils.isEmpty(skuGuid)) {
                throw new AssertionError("Setting already validate in VtoSetting#Builder. vtoSetting=" + setting);
            }

            // On a local hit the map stores requested GUID to stored GUID; a miss is queued for
            // the server step.
            Optional<SkuItem> skuItem = SkuDao.findSkuItem(YMKDatabase.getReadableDatabase2(), skuGuid);
            if (skuItem.isPresent()) {
                result.put(skuGuid, skuItem.get().skuGuid);
            } else {
                skuItemGuidsNeedQueryServer.add(skuGuid);
            }
        }

        // A limit of -1 makes joinToString print every queued GUID without truncation.
        ConsoleLogger.print(3, "ApplyEffectUtility", "[handleNoProductIdSettings] skuItemGuidsNeedQueryServer=" + kotlin.collections.CollectionsKt.joinToString(skuItemGuidsNeedQueryServer, ", ", "", "", -1, "...", null));

        io.reactivex.Single zip;
        // Only DalveTro mode sends the missing GUIDs to the server, grouped by AppPrefs.partition
        // with a size of 30, and merges the results into the same map; otherwise misses stay
        // unresolved and the local results are emitted as they are.
        if (isDalveTroMode) {
            zip = io.reactivex.Observable
                    .fromIterable(AppPrefs.partition(30, skuItemGuidsNeedQueryServer))
                    .flatMap(PairCollector.FUNCTION)
                    .collectInto(result, KeyValueCollector.COLLECTOR);
        } else {
            zip = io.reactivex.Single.just(result);
        }
        // VtoSettingFunction in mode 5 gets the full settings list and is applied to the resolved
        // map; nothing, including the server calls, runs until the returned Single is subscribed.
        VtoSettingFunction function = new VtoSettingFunction(settings, 5);
        return new io.reactivex.internal.operators.single.SingleMap(zip, function);
    }
}
