/*
 * Reports a failed applier request on a Runnable. kind decides which applier type owner is and
 * which callback type callback is. The error is logged under that applier's tag or name together
 * with the operation that failed, and the same error is then passed to the callback's onFailure.
 * Kinds 0 and 1 use an accessory applier, 2 and 3 a VTO applier, 4 a look applier, and 5 to 7 plus
 * every other value a nail applier.
 */
package com.renvivel.perfectlib;

import app.prefs.AppLog;

public final class FailureNotifier implements Runnable {

    public final void run() {
        // Each case casts owner and callback before using them, so a kind that does not match the
        // objects passed in fails with a ClassCastException before anything is logged.
        switch (this.kind) {

            case 0: {
                BaseAccessoryApplier applier = (BaseAccessoryApplier) this.owner;
                ListCallback3 listCallback = (ListCallback3) this.callback;
                AppLog.error(applier.tag, "[getEffectIds] failed", this.error);
                listCallback.onFailure(this.error);
                return;
            }

            case 1: {
                BaseAccessoryApplier applier = (BaseAccessoryApplier) this.owner;
                SkuListCallback listCallback = (SkuListCallback) this.callback;
                AppLog.error(applier.tag, "[getProductIds] failed", this.error);
                listCallback.onFailure(this.error);
                return;
            }

            // The VTO applier exposes its log tag as name, where the accessory and nail appliers
            // use tag.
            case 2: {
                BaseVtoApplier applier = (BaseVtoApplier) this.owner;
                ListCallback listCallback = (ListCallback) this.callback;
                AppLog.error(applier.name, "[getEffectIds] failed", this.error);
                listCallback.onFailure(this.error);
                return;
            }

            case 3: {
                BaseVtoApplier applier = (BaseVtoApplier) this.owner;
                ListCallback2 listCallback = (ListCallback2) this.callback;
                AppLog.error(applier.name, "[getProductIds] failed", this.error);
                listCallback.onFailure(this.error);
                return;
            }

            // Kind 4 pairs a look applier with the jewelry applier's download-and-apply callback.
            case 4: {
                AbstractLookApplier applier = (AbstractLookApplier) this.owner;
                JewelryVtoApplier.DownloadAndApplyCallback applyCallback = (JewelryVtoApplier.DownloadAndApplyCallback) this.callback;
                AppLog.error(applier.logTag, "[apply] failed", this.error);
                applyCallback.onFailure(this.error);
                return;
            }

            case 5: {
                BaseNailVtoApplier applier = (BaseNailVtoApplier) this.owner;
                NailVtoApplier.EffectIdCallback effectIdCallback = (NailVtoApplier.EffectIdCallback) this.callback;
                AppLog.error(applier.tag, "[getEffectIds] failed", this.error);
                effectIdCallback.onFailure(this.error);
                return;
            }

            case 6: {
                BaseNailVtoApplier applier = (BaseNailVtoApplier) this.owner;
                NailVtoApplier.DownloadAndApplyCallback applyCallback = (NailVtoApplier.DownloadAndApplyCallback) this.callback;
                AppLog.error(applier.tag, "[apply] failed", this.error);
                applyCallback.onFailure(this.error);
                return;
            }

            case 7: {
                BaseNailVtoApplier applier = (BaseNailVtoApplier) this.owner;
                NailVtoApplier.ProductIdCallback productIdCallback = (NailVtoApplier.ProductIdCallback) this.callback;
                AppLog.error(applier.tag, "[getProductIds] failed", this.error);
                productIdCallback.onFailure(this.error);
                return;
            }

            // Any kind outside 0 to 7, including negative values, lands here and is treated as a
            // failed intensities request.
            default: {
                BaseNailVtoApplier applier = (BaseNailVtoApplier) this.owner;
                NailVtoApplier.IntensitiesCallback intensitiesCallback = (NailVtoApplier.IntensitiesCallback) this.callback;
                AppLog.error(applier.tag, "[getIntensities] failed", this.error);
                intensitiesCallback.onFailure(this.error);
                return;
            }
        }
    }

    public final Object callback;
    public final Throwable error;
    public final Object owner;
    public final int kind;

    /**
     * Stores the arguments unchanged for run to read; the error is logged and passed on exactly as
     * given.
     */
    public FailureNotifier(Object owner, Throwable error, Object callback, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.error = error;
        this.callback = callback;
    }
}
