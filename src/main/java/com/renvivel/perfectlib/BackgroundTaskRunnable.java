/*
 * Runs one of several small jobs on a single target object, with an integer kind choosing the job,
 * so one class can stand in for many callbacks. run() switches on kind, casts target to the type
 * that branch needs and then acts. The jobs include refreshing downloaded cache-strategy rows and
 * clearing their table, merging hand effects into an analytics event, resetting global SDK state
 * on release, and invoking a completion callback with a log line. Kind and target are fixed at
 * construction, so an instance always does the same job. Pairing a kind with a target of the wrong
 * type fails with ClassCastException only when run() is called.
 */
package com.renvivel.perfectlib;

import android.database.sqlite.SQLiteDatabase;

import app.analytics.AnalyticsHelper;
import com.google.common.util.concurrent.SettableFuture;
import app.effect.ApplyEffectParams;
import io.reactivex.functions.Action;
import log.LogController;
import app.makeup.params.MakeupParams;
import app.makeup.params.BaseParams;
import vto.params.HandParameter;
import app.prefs.AppLog;
import app.prefs.ObjectFactoryRegistry;
import app.sku.SkuInfo2;

import beauty.BeautyFeature;
import beauty.BeautyMode;

import com.torletro.clgpuimage.PreviewRenderer;
import com.torletro.clgpuimage.hand.CLHandARFilter$HandARParameters;
import com.renvivel.perfectlib.internal.DownloadTaskCancelable;
import com.renvivel.perfectlib.ph.database.ymk.cachestrategy.CacheState;
import com.renvivel.perfectlib.ph.database.ymk.cachestrategy.CacheStrategyDao;
import com.renvivel.perfectlib.ph.database.ymk.cachestrategy.CacheStrategyEntry;
import com.renvivel.perfectlib.ph.database.ymk.cachestrategy.CacheType;


import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ThreadPoolExecutor;

public final class BackgroundTaskRunnable implements app.functional.UncheckedAction {
    /**
     * Selects the branch in run(); values 0 to 15 have their own case, and any other value cancels
     * the target as a DownloadTaskCancelable.
     */
    public final int kind;
    /**
     * Object the chosen branch works on; its required type depends on kind, e.g. a
     * Configuration.ImageSource for 0 or a SettableFuture for 6.
     */
    public final Object target;

    public BackgroundTaskRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Builds the kind 4 job, which logs success and then passes null to the callback's onSuccess
     * when run.
     */
    public static BackgroundTaskRunnable create(VtoApplier.ApplyCallback callback) {
        return new BackgroundTaskRunnable(callback, 4);
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                Configuration.ImageSource imageSource = (Configuration.ImageSource) this.target;
                List rows = CacheStrategyDao.queryRows(null, null);
                AppLog.print(3, "CacheStrategyContentUpdater",
                        "[updateCacheFirstThenUpdateContent] start update rows.size=" + rows.size());
                // Only rows in the DOWNLOADED state are refreshed; other rows are skipped here but
                // are still removed by the table clear below.
                for (CacheStrategyEntry entry : (List<CacheStrategyEntry>) rows) {
                    // Each row has its own try, so a failing update, including the
                    // unsupported-type exception thrown below, is logged and the loop moves on to
                    // the next row.
                    try {
                        if (entry.state == CacheState.DOWNLOADED) {
                            CacheType cacheType = entry.type;
                            switch (cacheType) {
                                case LOOK:
                                    DownloadedLookUpdater.updateDownloadedLook(entry, imageSource);
                                    break;
                                case SKU:
                                    SkuCacheStrategyHelper.updateSkuOnSdkInit(entry, imageSource);
                                    break;
                                case SKU_SET:
                                    SkuCacheStrategyHelper.updateDalveTroOnSdkInit(entry);
                                    break;
                                default:
                                    throw new UnsupportedOperationException("type '" + cacheType + "' is not supported");
                            }
                        }
                    } catch (Throwable th) {
                        AppLog.error("CacheStrategyContentUpdater",
                                "[updateCacheFirstThenUpdateContent] Error occurred while updating data. row=" + entry, th);
                    }
                }
                AppLog.print(3, "CacheStrategyContentUpdater", "[updateCacheFirstThenUpdateContent] update finished");
                // The table is cleared after the loop whether or not single rows failed, inside a
                // transaction that commits only if delete returns and setTransactionSuccessful is
                // reached; otherwise endTransaction in finally rolls it back.
                SQLiteDatabase database = CacheStrategyDao.getWritableDatabase();
                database.beginTransaction();
                try {
                    database.delete("CacheStrategyForCacheFirstThenUpdate", null, null);
                    database.setTransactionSuccessful();
                } catch (Throwable th) {
                    // Failures while clearing are logged and rethrown, unlike row update failures,
                    // so they reach the caller of run().
                    AppLog.error("CacheStrategyForCacheFirstThenUpdateDao", "clear", th);
                    throw th;
                } finally {
                    database.endTransaction();
                }
                AppLog.print(3, "CacheStrategyContentUpdater",
                        "[updateCacheFirstThenUpdateContent] CacheStrategyForCacheFirstThenUpdateDao.clear() done");
                return;
            }
            case 1:
                ((HandCam.ReleaseCallback) this.target).onReleased();
                return;
            case 2: {
                BaseVtoApplier applier = (BaseVtoApplier) this.target;
                // Splits the applier's effects into rings, bracelets and everything else, then
                // appends at most one merged entry per jewelry group after the others; for [ring
                // a, other b, ring c, bracelet d] the list becomes [b, merge(a, c), merge(d)].
                ArrayList effects = new ArrayList<>();
                ArrayList rings = new ArrayList<>();
                ArrayList bracelets = new ArrayList<>();
                for (HandParameter entry : applier.effects) {
                    PerfectEffect effect = entry.perfectEffect;
                    if (effect == PerfectEffect.RING) {
                        rings.add(entry);
                        continue;
                    }
                    if (effect == PerfectEffect.BRACELET) {
                        bracelets.add(entry);
                        continue;
                    }
                    effects.add(entry);
                }
                if (!rings.isEmpty()) {
                    HandParameter merged = BaseVtoApplier.mergeHandParameters(rings, PerfectEffect.RING);
                    // A group whose merge returns null adds nothing to the event.
                    if (merged != null) {
                        effects.add(merged);
                    }
                }
                if (!bracelets.isEmpty()) {
                    HandParameter merged = BaseVtoApplier.mergeHandParameters(bracelets, PerfectEffect.BRACELET);
                    if (merged != null) {
                        effects.add(merged);
                    }
                }
                MakeupParams params = new MakeupParams();
                BaseParams.fillParams(effects, params);
                // The event is sent before release so the filled effects are recorded.
                params.send();
                params.release();
                return;
            }
            case 3:
                ((LookHandler.DeleteLooksCallback) this.target).onComplete();
                return;
            case 4: {
                VtoApplier.ApplyCallback callback = (VtoApplier.ApplyCallback) this.target;
                ThreadPoolExecutor executor = MakeupCamInternal.callExecutor;
                AppLog.print(3, "MakeupCamInternal", "[applyEffectIds] success");
                callback.onSuccess(null);
                return;
            }
            case 5: {
                BaseNailVtoApplier applier = (BaseNailVtoApplier) this.target;
                MakeupParams params = new MakeupParams();
                CLHandARFilter$HandARParameters handArParameters = applier.handParameters;
                // The Nails feature is set only while fillNailParams runs and is cleared before
                // the modes are set, so it is not left on the params that are sent.
                params.feature = BeautyFeature.Nails;
                BaseParams.fillNailParams(handArParameters, params);
                params.feature = null;
                // Reports a single NAIL mode paired with a false flag.
                params.setModes(Collections.singletonList(BeautyMode.NAIL), null, Collections.singletonList(Boolean.FALSE));
                params.send();
                params.release();
                return;
            }
            case 6: {
                SettableFuture future = (SettableFuture) this.target;
                ApplyEffectParams previousParams = PerfectLib.effectParams;
                // Puts the SDK into the RELEASED state and replaces the effect params, module
                // registry, configuration, enabled functionalities and debug flags with fresh
                // defaults.
                PerfectLib.state = PerfectLib.State.RELEASED;
                PerfectLib.effectParams = new ApplyEffectParams();
                PerfectLib.photoMakeupParams = new ApplyEffectParams();
                PerfectLib.moduleRegistry = new ModuleRegistry();
                Collections.emptySet();
                PerfectLib.configuration = Configuration.DEFAULT;
                AnalyticsHelper.userId = null;
                PreviewRenderer.isDebugging = false;
                PerfectLib.enabledFunctionalities = Collections.emptySet();
                AppLog.print(3, "PerfectLib", "SDK released.");
                LogController.disableAllLogs();
                // The future is completed last, after logging is disabled, so code waiting on it
                // runs only once the reset above is done.
                future.set("PerfectLib");
                return;
            }
            case 7:
                ((PhotoHandAr.ReleaseCallback) this.target).onReleased();
                return;
            case 8: {
                SkuInfo2 skuInfo = (SkuInfo2) this.target;
                LogHelper.logWithValue("[downloadThenUpdateOnNextSdkInit] end id=",
                        skuInfo.skuGUID, 3, "SkuCacheStrategyHelper");
                return;
            }
            case 9:
                ((SkuHandler.ClearCallback) this.target).onCleared();
                return;
            case 10:
                ((SkuHandler.DeleteProductsCallback) this.target).onComplete();
                return;
            case 11:
                ((SkuHandler.DeleteSkuSetsCallback) this.target).onComplete();
                return;
            case 12:
                // The target here is used only for its string form in the log.
                AppLog.print(3, "TagHandler", "[syncServerByType] end. type=" + this.target);
                return;
            case 13: {
                TagHandler.SyncServerCallback callback = (TagHandler.SyncServerCallback) this.target;
                AppLog.print(3, "TagHandler", "[syncServer] succeeded");
                callback.onSuccess();
                return;
            }
            case 14: {
                TagHandler.ClearAllCallback callback = (TagHandler.ClearAllCallback) this.target;
                AppLog.print(3, "TagHandler", "[clearAll] succeeded");
                callback.onSuccess();
                return;
            }
            case 15: {
                ObjectFactoryRegistry registry = ((ComponentHolder) this.target).logger;
                // The removal is done while holding the creators map's own monitor.
                synchronized (registry.creators) {
                    registry.creators.remove(TagHandler.SyncServerCallback.class);
                    return;
                }
            }
            default:
                ((DownloadTaskCancelable) this.target).cancel();
                return;
        }
    }
}
