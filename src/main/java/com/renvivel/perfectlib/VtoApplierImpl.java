/*
 * Implements VtoApplier for a still photo by delegating to a PhotoMakeupInternal built from the
 * given PhotoMakeup. Each apply, clear and set method first replaces a null callback with its NOP
 * and then wraps it through AppPrefs.wrapCallback before delegating. Getter methods wrap without
 * the NOP substitution. Both apply overloads read PerfectLib.downloadCacheStrategy once per call.
 * CACHE_ONLY takes one internal path and returns DownloadTaskCancelable.NOP, and any other
 * strategy returns the internal call's own Cancelable.
 */
package com.renvivel.perfectlib;

import com.renvivel.perfectlib.internal.DownloadTaskCancelable;
import app.prefs.AppLog;

import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class VtoApplierImpl extends VtoApplier {
    /**
     * Created once in the constructor. Every VtoApplier call on this instance goes to this same
     * object.
     */
    public final PhotoMakeupInternal applier;

    @Override // com.renvivel.perfectlib.VtoApplier
    public void clearAllEffects(ApplyCallback applyCallback) {
        // Substituting NOP before wrapping means the wrapper never receives null here.
        applyCallback = applyCallback == null ? ApplyCallback.NOP : applyCallback;
        applyCallback = (ApplyCallback) AppPrefs.wrapCallback(ApplyCallback.class, applyCallback);
        applier.clearAllEffects(applyCallback);
    }

    @Override // com.renvivel.perfectlib.VtoApplier
    public void clearEffect(PerfectEffect perfectEffect, ApplyCallback applyCallback) {
        applyCallback = applyCallback == null ? ApplyCallback.NOP : applyCallback;
        applyCallback = (ApplyCallback) AppPrefs.wrapCallback(ApplyCallback.class, applyCallback);
        applier.clearEffects(perfectEffect, applyCallback);
    }

    @Override // com.renvivel.perfectlib.VtoApplier
    public void getEffectIds(EffectIdCallback effectIdCallback) {
        // There is no NOP fallback here, so a null callback goes to wrapCallback as it is.
        effectIdCallback = (EffectIdCallback) AppPrefs.wrapCallback(EffectIdCallback.class, effectIdCallback);
        this.applier.getEffectIds(effectIdCallback);
    }

    @Override // com.renvivel.perfectlib.VtoApplier
    public void getIntensities(IntensitiesCallback intensitiesCallback) {
        intensitiesCallback = (IntensitiesCallback) AppPrefs.wrapCallback(IntensitiesCallback.class, intensitiesCallback);
        this.applier.getIntensities(intensitiesCallback);
    }

    @Override // com.renvivel.perfectlib.VtoApplier
    public Object getMakeupVideoSource() {
        // Returns null.
        return null;
    }

    @Override // com.renvivel.perfectlib.VtoApplier
    public void getProductIds(ProductIdCallback productIdCallback) {
        productIdCallback = (ProductIdCallback) AppPrefs.wrapCallback(ProductIdCallback.class, productIdCallback);
        this.applier.getProductIds(productIdCallback);
    }

    @Override // com.renvivel.perfectlib.VtoApplier
    public void getReshapeEffectIds(ReshapeEffectIdCallback reshapeEffectIdCallback) {
        reshapeEffectIdCallback = (ReshapeEffectIdCallback) AppPrefs.wrapCallback(ReshapeEffectIdCallback.class, reshapeEffectIdCallback);
        this.applier.getReshapeEffectIds(reshapeEffectIdCallback);
    }

    @Override // com.renvivel.perfectlib.VtoApplier
    public void getReshapeIntensities(ReshapeIntensitiesCallback reshapeIntensitiesCallback) {
        reshapeIntensitiesCallback = (ReshapeIntensitiesCallback) AppPrefs.wrapCallback(ReshapeIntensitiesCallback.class, reshapeIntensitiesCallback);
        this.applier.getReshapeIntensities(reshapeIntensitiesCallback);
    }

    public VtoApplierImpl(PhotoMakeup photoMakeup) {
        this.applier = new PhotoMakeupInternal(photoMakeup);
    }

    @Override // com.renvivel.perfectlib.VtoApplier
    public void setIntensities(Map map, ApplyCallback applyCallback) {
        applyCallback = applyCallback == null ? ApplyCallback.NOP : applyCallback;
        applyCallback = (ApplyCallback) AppPrefs.wrapCallback(ApplyCallback.class, applyCallback);
        applier.setIntensities(map, applyCallback);
    }

    @Override // com.renvivel.perfectlib.VtoApplier
    public void setLipstickTransition(int i, int i2) {
        // Only logs that the call is unsupported. Both transition values are ignored.
        AppLog.print(5, "VtoApplier", "[setLipstickTransition] Unsupported usage.");
    }

    @Override // com.renvivel.perfectlib.VtoApplier
    public void setReshapeIntensities(Map map, ApplyCallback applyCallback) {
        applyCallback = applyCallback == null ? ApplyCallback.NOP : applyCallback;
        applyCallback = (ApplyCallback) AppPrefs.wrapCallback(ApplyCallback.class, applyCallback);
        applier.setReshapeIntensities(map, applyCallback);
    }

    @Override // com.renvivel.perfectlib.VtoApplier
    public void applyEffectIds(List list, List list2, boolean z, ApplyCallback applyCallback) {
        // Only the reshape list is checked, and it fails with NullPointerException before any
        // callback is wrapped. The first list is passed on unchecked.
        Objects.requireNonNull(list2, "reshapeEffectIds can't be null");
        PhotoMakeupInternal photoMakeupInternal = this.applier;
        applyCallback = applyCallback == null ? ApplyCallback.NOP : applyCallback;
        applyCallback = (ApplyCallback) AppPrefs.wrapCallback(ApplyCallback.class, applyCallback);
        photoMakeupInternal.applyEffectIds(list, list2, z, applyCallback, funStickerActionHintCallback);
    }

    @Override // com.renvivel.perfectlib.VtoApplier
    public Cancelable apply(LookSetting lookSetting, DownloadAndApplyCallback downloadAndApplyCallback) {
        DownloadAndApplyCallback wrappedCallback;
        DownloadCacheStrategy downloadCacheStrategy = PerfectLib.downloadCacheStrategy;
        AppLog.print(3, "VtoApplier", "[apply] lookSetting=" + lookSetting + ", cacheStrategy=" + downloadCacheStrategy);
        // With CACHE_ONLY the look is applied by downloadAndApplyLook and a NOP cancelable is
        // returned, so cancelling has no effect on that request.
        if (downloadCacheStrategy == DownloadCacheStrategy.CACHE_ONLY) {
            PhotoMakeupInternal photoMakeupInternal = this.applier;
            String lookGuid = lookSetting.getLookGuid();
            downloadAndApplyCallback = downloadAndApplyCallback == null ? DownloadAndApplyCallback.NOP : downloadAndApplyCallback;
            wrappedCallback = (DownloadAndApplyCallback) AppPrefs.wrapCallback(DownloadAndApplyCallback.class, downloadAndApplyCallback);
            photoMakeupInternal.downloadAndApplyLook(lookGuid, wrappedCallback);
            return DownloadTaskCancelable.NOP;
        }
        // For any other strategy the strategy is passed down and the returned Cancelable can stop
        // the request. For example, a strategy other than CACHE_ONLY goes to
        // downloadAndApplyLookCached.
        PhotoMakeupInternal photoMakeupInternal2 = this.applier;
        String lookGuid2 = lookSetting.getLookGuid();
        downloadAndApplyCallback = downloadAndApplyCallback == null ? DownloadAndApplyCallback.NOP : downloadAndApplyCallback;
        wrappedCallback = (DownloadAndApplyCallback) AppPrefs.wrapCallback(DownloadAndApplyCallback.class, downloadAndApplyCallback);
        return photoMakeupInternal2.downloadAndApplyLookCached(lookGuid2, downloadCacheStrategy, wrappedCallback);
    }

    @Override // com.renvivel.perfectlib.VtoApplier
    public Cancelable apply(List list, EffectConfig effectConfig, ApplyCallback applyCallback) {
        DownloadCacheStrategy downloadCacheStrategy = PerfectLib.downloadCacheStrategy;
        AppLog.print(3, "VtoApplier", "[apply] vtoSettings=" + String.valueOf(list) + ", cacheStrategy" + downloadCacheStrategy + ", effectConfig=" + effectConfig);
        // Here the check is inverted relative to the look overload. Strategies other than
        // CACHE_ONLY download through downloadAndApplySkus and return its Cancelable.
        if (downloadCacheStrategy != DownloadCacheStrategy.CACHE_ONLY) {
            PhotoMakeupInternal photoMakeupInternal = this.applier;
            applyCallback = applyCallback == null ? ApplyCallback.NOP : applyCallback;
            applyCallback = (ApplyCallback) AppPrefs.wrapCallback(ApplyCallback.class, applyCallback);
            return photoMakeupInternal.downloadAndApplySkus(list, effectConfig, downloadCacheStrategy, applyCallback);
        }
        // With CACHE_ONLY, applySkus runs and the caller gets NOP, which cancels nothing.
        PhotoMakeupInternal photoMakeupInternal2 = this.applier;
        applyCallback = applyCallback == null ? ApplyCallback.NOP : applyCallback;
        applyCallback = (ApplyCallback) AppPrefs.wrapCallback(ApplyCallback.class, applyCallback);
        photoMakeupInternal2.applySkus(list, effectConfig, applyCallback);
        return DownloadTaskCancelable.NOP;
    }
}
