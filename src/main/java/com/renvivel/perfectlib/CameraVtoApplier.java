/*
 * Adapts the live camera to the VtoApplier API by forwarding every call to one MakeupCamInternal
 * built from the given MakeupCam. The global PerfectLib.downloadCacheStrategy is read on each
 * apply call. It decides whether SKUs or looks are applied from what is already cached, or
 * downloaded first. Callbacks for apply, set and clear calls become NOP when null, while query
 * callbacks go through as given. All callbacks are wrapped by AppPrefs.proxyCallback before
 * reaching the controller. Look changes and effect-list changes also pass on the
 * funStickerActionHintCallback inherited from VtoApplier.
 */
package com.renvivel.perfectlib;

import com.renvivel.perfectlib.makeupcam.camera.MakeupCam;

import com.renvivel.perfectlib.internal.DownloadTaskCancelable;
import app.prefs.AppLog;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * VtoApplier for the live camera. Each call forwards to MakeupCamInternal after making the callback
 * non-null, where possible, and wrapping it in a proxy.
 */
public final class CameraVtoApplier extends VtoApplier {
    /**
     * One controller serves every call on this applier, so all requests act on the same camera
     * state.
     */
    public final MakeupCamInternal controller;
    /**
     * Null when the camera has no video capture source; otherwise an EmptyMakeupVideoSource
     * placeholder.
     */
    public final EmptyMakeupVideoSource videoCaptureSource;

    public CameraVtoApplier(MakeupCam makeupCam) {
        this.controller = new MakeupCamInternal(makeupCam);
        // Only the presence of a capture source is checked here; the source object itself is not
        // kept.
        this.videoCaptureSource = makeupCam.getVideoCaptureSource() != null ? new EmptyMakeupVideoSource() : null;
    }

    /**
     * With CACHE_ONLY the settings go to applySkus and the shared DownloadTaskCancelable.NOP is
     * returned, since no download is started. Any other strategy returns the Cancelable from
     * downloadAndApplySkus, which also receives the strategy.
     */
    @Override
    public Cancelable apply(List vtoSettings, EffectConfig effectConfig, VtoApplier.ApplyCallback callback) {
        DownloadCacheStrategy cacheStrategy = PerfectLib.downloadCacheStrategy;
        AppLog.print(3, "VtoApplier", "[apply] vtoSettings=" + String.valueOf(vtoSettings) + ", cacheStrategy" + cacheStrategy + ", effectConfig=" + effectConfig);
        if (cacheStrategy == DownloadCacheStrategy.CACHE_ONLY) {
            MakeupCamInternal controller = this.controller;
            // A null callback becomes ApplyCallback.NOP, so the proxy and the controller always
            // receive a callback object.
            VtoApplier.ApplyCallback nonNullCallback = callback == null ? VtoApplier.ApplyCallback.NOP : callback;
            VtoApplier.ApplyCallback wrappedCallback = (VtoApplier.ApplyCallback)AppPrefs.proxyCallback(VtoApplier.ApplyCallback.class, nonNullCallback);
            controller.applySkus(vtoSettings, effectConfig, wrappedCallback);
            return DownloadTaskCancelable.NOP;
        } else {
            MakeupCamInternal controller = this.controller;
            VtoApplier.ApplyCallback nonNullCallback = callback == null ? VtoApplier.ApplyCallback.NOP : callback;
            VtoApplier.ApplyCallback wrappedCallback = (VtoApplier.ApplyCallback)AppPrefs.proxyCallback(VtoApplier.ApplyCallback.class, nonNullCallback);
            return controller.downloadAndApplySkus(vtoSettings, effectConfig, cacheStrategy, wrappedCallback);
        }
    }

    /**
     * Only the look guid is used, and getLookGuid is called in both branches, so lookSetting must
     * not be null. The cache-strategy split mirrors the settings overload above.
     */
    @Override
    public Cancelable apply(LookSetting lookSetting, VtoApplier.DownloadAndApplyCallback callback) {
        DownloadCacheStrategy cacheStrategy = PerfectLib.downloadCacheStrategy;
        AppLog.print(3, "VtoApplier", "[apply] lookSetting=" + lookSetting + ", cacheStrategy=" + cacheStrategy);
        if (cacheStrategy == DownloadCacheStrategy.CACHE_ONLY) {
            MakeupCamInternal controller = this.controller;
            String lookGuid = lookSetting.getLookGuid();
            VtoApplier.DownloadAndApplyCallback nonNullCallback = callback == null ? VtoApplier.DownloadAndApplyCallback.NOP : callback;
            VtoApplier.DownloadAndApplyCallback wrappedCallback = (VtoApplier.DownloadAndApplyCallback) AppPrefs.proxyCallback(VtoApplier.DownloadAndApplyCallback.class, nonNullCallback);
            controller.applyLookByGuid(lookGuid, wrappedCallback, this.funStickerActionHintCallback);
            return DownloadTaskCancelable.NOP;
        } else {
            MakeupCamInternal controller = this.controller;
            String lookGuid = lookSetting.getLookGuid();
            VtoApplier.DownloadAndApplyCallback nonNullCallback = callback == null ? VtoApplier.DownloadAndApplyCallback.NOP : callback;
            VtoApplier.DownloadAndApplyCallback wrappedCallback = (VtoApplier.DownloadAndApplyCallback)AppPrefs.proxyCallback(VtoApplier.DownloadAndApplyCallback.class, nonNullCallback);
            return controller.downloadAndApplyLook(lookGuid, cacheStrategy, wrappedCallback, this.funStickerActionHintCallback);
        }
    }

    /**
     * Unlike the apply, set and clear methods, no NOP default is used here; the callback goes to
     * the proxy exactly as given.
     */
    @Override
    public void getIntensities(VtoApplier.IntensitiesCallback callback) {
        VtoApplier.IntensitiesCallback wrappedCallback = (VtoApplier.IntensitiesCallback)AppPrefs.proxyCallback(VtoApplier.IntensitiesCallback.class, callback);
        this.controller.getIntensities(wrappedCallback);
    }
    /**
     * The intensities map passes through unchanged; only the callback is defaulted and wrapped.
     */
    @Override
    public void setIntensities(Map intensities, VtoApplier.ApplyCallback callback) {
        VtoApplier.ApplyCallback nonNullCallback = callback == null ? VtoApplier.ApplyCallback.NOP : callback;
        VtoApplier.ApplyCallback wrappedCallback = (VtoApplier.ApplyCallback)AppPrefs.proxyCallback(VtoApplier.ApplyCallback.class, nonNullCallback);
        this.controller.setIntensities(intensities, wrappedCallback);
    }
    @Override
    public void setReshapeIntensities(Map intensities, VtoApplier.ApplyCallback callback) {
        VtoApplier.ApplyCallback nonNullCallback = callback == null ? VtoApplier.ApplyCallback.NOP : callback;
        VtoApplier.ApplyCallback wrappedCallback = (VtoApplier.ApplyCallback)AppPrefs.proxyCallback(VtoApplier.ApplyCallback.class, nonNullCallback);
        this.controller.setReshapeIntensities(intensities, wrappedCallback);
    }
    /**
     * Forwards to queryProductIds; like the other getters, the callback is wrapped without a null
     * default.
     */
    @Override
    public void getProductIds(VtoApplier.ProductIdCallback callback) {
        VtoApplier.ProductIdCallback wrappedCallback = (VtoApplier.ProductIdCallback)AppPrefs.proxyCallback(VtoApplier.ProductIdCallback.class, callback);
        this.controller.queryProductIds(wrappedCallback);
    }
    @Override
    public void getEffectIds(VtoApplier.EffectIdCallback callback) {
        VtoApplier.EffectIdCallback wrappedCallback = (VtoApplier.EffectIdCallback)AppPrefs.proxyCallback(VtoApplier.EffectIdCallback.class, callback);
        this.controller.queryEffectIds(wrappedCallback);
    }
    @Override
    public void getReshapeEffectIds(VtoApplier.ReshapeEffectIdCallback callback) {
        VtoApplier.ReshapeEffectIdCallback wrappedCallback = (VtoApplier.ReshapeEffectIdCallback)AppPrefs.proxyCallback(VtoApplier.ReshapeEffectIdCallback.class, callback);
        this.controller.queryReshapeEffectIds(wrappedCallback);
    }
    @Override
    public void getReshapeIntensities(VtoApplier.ReshapeIntensitiesCallback callback) {
        VtoApplier.ReshapeIntensitiesCallback wrappedCallback = (VtoApplier.ReshapeIntensitiesCallback)AppPrefs.proxyCallback(VtoApplier.ReshapeIntensitiesCallback.class, callback);
        this.controller.getReshapeIntensities(wrappedCallback);
    }
    /**
     * Added and removed effect ids go to the controller in a single call, together with
     * keepIntensities and the hint callback.
     */
    @Override
    public void applyEffectIds(List addedEffectIds, List removedEffectIds, boolean keepIntensities, VtoApplier.ApplyCallback callback) {
        VtoApplier.ApplyCallback nonNullCallback = callback == null ? VtoApplier.ApplyCallback.NOP : callback;
        VtoApplier.ApplyCallback wrappedCallback = (VtoApplier.ApplyCallback)AppPrefs.proxyCallback(VtoApplier.ApplyCallback.class, nonNullCallback);
        FunStickerActionHintCallback fun = this.funStickerActionHintCallback;
        this.controller.applyEffectIds(addedEffectIds, removedEffectIds, keepIntensities, wrappedCallback, fun);
    }
    @Override
    public void clearAllEffects(VtoApplier.ApplyCallback callback) {
        VtoApplier.ApplyCallback nonNullCallback = callback == null ? VtoApplier.ApplyCallback.NOP : callback;
        VtoApplier.ApplyCallback wrappedCallback = (VtoApplier.ApplyCallback)AppPrefs.proxyCallback(VtoApplier.ApplyCallback.class, nonNullCallback);
        FunStickerActionHintCallback fun = this.funStickerActionHintCallback;
        this.controller.clearAllEffects(wrappedCallback, fun);
    }
    /**
     * Returns the field set in the constructor, so this is null whenever the camera had no capture
     * source.
     */
    @Override
    public Object getMakeupVideoSource() {
        return this.videoCaptureSource;
    }
    /**
     * Forwarded as is; no range check is made on steps or intervalMillis here.
     */
    @Override
    public void setLipstickTransition(int steps, int intervalMillis) {
        this.controller.setLipstickTransition(steps, intervalMillis);
    }
    /**
     * The single effect is wrapped in an immutable singleton list, because clearEffects takes a
     * list.
     */
    @Override
    public void clearEffect(PerfectEffect effect, VtoApplier.ApplyCallback callback) {
        MakeupCamInternal controller = this.controller;
        VtoApplier.ApplyCallback nonNullCallback = callback == null ? VtoApplier.ApplyCallback.NOP : callback;
        VtoApplier.ApplyCallback wrappedCallback = (VtoApplier.ApplyCallback)AppPrefs.proxyCallback(VtoApplier.ApplyCallback.class, nonNullCallback);
        FunStickerActionHintCallback fun = this.funStickerActionHintCallback;
        controller.clearEffects(Collections.singletonList(effect), wrappedCallback, fun);
    }
}
