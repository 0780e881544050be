/*
 * Receives the list of mapped VTO settings from a stream and hands it to a camera or photo makeup
 * target in up to two download-and-apply calls. The factories fix the target kind through mode, 0
 * for the live camera and 1 for a still photo, and every other argument is stored and forwarded
 * unchanged. The settings found by shade id are split off from the incoming list so each batch is
 * applied on its own, with the boolean passed to the target telling the two batches apart.
 */
package com.renvivel.perfectlib;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ThreadPoolExecutor;

import debug.DebugText;
import io.reactivex.functions.Consumer;
import app.prefs.CollectionUtils;
import com.renvivel.perfectlib.ConsoleLogger;

import com.renvivel.common.network.NetworkRequest2;
import com.renvivel.perfectlib.internal.DownloadTaskCancelable;

public final class DownloadAndApplySkusAction implements Consumer {

    /**
     * Chooses the branch in accept: 0 casts target to MakeupCamInternal, any other value to
     * PhotoMakeupInternal, so a target of the wrong type fails with a ClassCastException only when
     * the list arrives.
     */
    public final int mode;
    public final Object target;
    public final int width;
    public final int height;
    public final EffectConfig effectConfig;
    public final DownloadCacheStrategy cacheStrategy;
    public final VtoApplier.ApplyCallback applyCallback;
    public final DownloadTaskCancelable internalListener;
    public final NetworkRequest2 networkHandler;
    /**
     * Settings resolved by shade id; they are subtracted from the incoming list and applied in a
     * batch of their own. The list is kept by reference, so changes the caller makes before the
     * list arrives are seen here.
     */
    public final List shadeIdSettings;

    /**
     * Builds the camera variant (mode 0); the MakeupCamInternal parameter type makes the cast in
     * accept succeed.
     */
    public static DownloadAndApplySkusAction ofMakeupCam(int width, int height, NetworkRequest2 networkHandler, DownloadCacheStrategy downloadCacheStrategy, EffectConfig effectConfig, MakeupCamInternal target, VtoApplier.ApplyCallback applyCallback, DownloadTaskCancelable downloadTaskCancelable, ArrayList shadeIdSettings) {
        return new DownloadAndApplySkusAction(target, shadeIdSettings, width, height, effectConfig, downloadCacheStrategy, applyCallback, downloadTaskCancelable, networkHandler, 0);
    }

    /**
     * Builds the photo variant (mode 1), which accept handles in its default branch.
     */
    public static DownloadAndApplySkusAction ofPhotoMakeup(int width, int height, NetworkRequest2 networkHandler, DownloadCacheStrategy downloadCacheStrategy, EffectConfig effectConfig, PhotoMakeupInternal target, VtoApplier.ApplyCallback applyCallback, DownloadTaskCancelable downloadTaskCancelable, ArrayList shadeIdSettings) {
        return new DownloadAndApplySkusAction(target, shadeIdSettings, width, height, effectConfig, downloadCacheStrategy, applyCallback, downloadTaskCancelable, networkHandler, 1);
    }

    public DownloadAndApplySkusAction(Object target,
                                      ArrayList shadeIdSettings, int width, int height, EffectConfig effectConfig, DownloadCacheStrategy cacheStrategy, VtoApplier.ApplyCallback applyCallback, DownloadTaskCancelable internalListener, NetworkRequest2 networkHandler, int mode) {
        this.mode = mode;
        this.target = target;
        this.shadeIdSettings = shadeIdSettings;
        this.width = width;
        this.height = height;
        this.effectConfig = effectConfig;
        this.cacheStrategy = cacheStrategy;
        this.applyCallback = applyCallback;
        this.internalListener = internalListener;
        this.networkHandler = networkHandler;
    }

    @Override
    public final void accept(Object o) {
        int mode = this.mode;
        List shadeIdSettings = this.shadeIdSettings;
        Object target = this.target;
        // Settings resolved from existing mappings are applied first, then the ones found by shade id.
        switch (mode) {
            case 0:
                MakeupCamInternal makeupCamInternal = (MakeupCamInternal) target;
                int width = this.width;
                int height = this.height;
                EffectConfig effectConfig = this.effectConfig;
                DownloadCacheStrategy downloadCacheStrategy = this.cacheStrategy;
                VtoApplier.ApplyCallback applyCallback = this.applyCallback;
                DownloadTaskCancelable downloadTaskCancelable = this.internalListener;
                NetworkRequest2 networkHandler = this.networkHandler;
                List list = (List)o;
                ThreadPoolExecutor executor = MakeupCamInternal.callExecutor;
                ConsoleLogger.print(3, "MakeupCamInternal", "[downloadAndApplySkus] vtoSettings are mapped. mappedVtoSettings=" + DebugText.describe(list));
                // Copies the incoming list before removing, so the list emitted upstream is left
                // intact; removeAll drops every element equal to one in shadeIdSettings. Example:
                // mapped [A, B, C] with shadeIdSettings [C] gives [A, B] applied with false, then
                // [C] applied with true.
                ArrayList entityVtoSettings = new ArrayList(list);
                entityVtoSettings.removeAll(shadeIdSettings);
                // An empty remainder, as when every mapped setting came from a shade id, skips
                // this call instead of applying an empty batch.
                if (!CollectionUtils.isEmpty(entityVtoSettings)) {
                    ConsoleLogger.print(3, "MakeupCamInternal", "[downloadAndApplySkus] existingMapping = " + DebugText.describe(entityVtoSettings));
                    makeupCamInternal.downloadAndApplySkusInternal(width, height, entityVtoSettings, effectConfig, downloadCacheStrategy, applyCallback, downloadTaskCancelable, false, networkHandler);
                }
                // shadeIdSettings is applied whenever it is non-empty, even if none of its entries
                // appeared in the incoming list.
                if (!CollectionUtils.isEmpty(shadeIdSettings)) {
                    ConsoleLogger.print(3, "MakeupCamInternal", "[downloadAndApplySkus] shadeIdVtoSettings = " + DebugText.describe(shadeIdSettings));
                    makeupCamInternal.downloadAndApplySkusInternal(width, height, shadeIdSettings, effectConfig, downloadCacheStrategy, applyCallback, downloadTaskCancelable, true, networkHandler);
                }
                return;
            default:
                PhotoMakeupInternal photoMakeupInternal = (PhotoMakeupInternal) target;
                int width2 = this.width;
                int height2 = this.height;
                EffectConfig effectConfig2 = this.effectConfig;
                DownloadCacheStrategy downloadCacheStrategy2 = this.cacheStrategy;
                VtoApplier.ApplyCallback applyCallback2 = this.applyCallback;
                DownloadTaskCancelable downloadTaskCancelable2 = this.internalListener;
                NetworkRequest2 networkHandler2 = this.networkHandler;
                List list2 = (List)o;
                int counter = PhotoMakeupInternal.DEFAULT_FACE_INDEX;
                ConsoleLogger.print(3, "PhotoMakeupInternal", "[downloadAndApplySkus] vtoSettings are mapped. mappedVtoSettings=" + DebugText.describe(list2));
                // Same split as the camera branch: the remainder goes out with false, then
                // shadeIdSettings with true, both with the stored size, config, cache strategy,
                // callback, cancelable and network handler.
                ArrayList entityVtoSettings2 = new ArrayList(list2);
                entityVtoSettings2.removeAll(shadeIdSettings);
                if (!CollectionUtils.isEmpty(entityVtoSettings2)) {
                    ConsoleLogger.print(3, "PhotoMakeupInternal", "[downloadAndApplySkus] existingMapping = " + DebugText.describe(entityVtoSettings2));
                    photoMakeupInternal.downloadAndApplySkusInternal(width2, height2, entityVtoSettings2, effectConfig2, downloadCacheStrategy2, applyCallback2, downloadTaskCancelable2, false, networkHandler2);
                }
                if (!CollectionUtils.isEmpty(shadeIdSettings)) {
                    ConsoleLogger.print(3, "PhotoMakeupInternal", "[downloadAndApplySkus] shadeIdVtoSettings = " + DebugText.describe(shadeIdSettings));
                    photoMakeupInternal.downloadAndApplySkusInternal(width2, height2, shadeIdSettings, effectConfig2, downloadCacheStrategy2, applyCallback2, downloadTaskCancelable2, true, networkHandler2);
                }
                return;
        }
    }
}
