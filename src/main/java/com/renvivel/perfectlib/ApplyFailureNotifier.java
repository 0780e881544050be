/*
 * Runs the failure callback for a virtual try-on apply operation and, for some operations, logs
 * the error first. Each instance holds a callback, an error and an integer kind. When run, the
 * kind decides whether the error is logged under the "PhotoMakeupInternal" tag and with which
 * operation label, and then the callback's onFailure receives the same error. The static factories
 * fix the kind for each operation, so a caller only picks a factory and hands the resulting
 * Runnable to whatever runs it.
 */
package com.renvivel.perfectlib;

import com.renvivel.perfectlib.ConsoleLogger;

import java.util.concurrent.ThreadPoolExecutor;

public final class ApplyFailureNotifier implements Runnable {

    /**
     * Selects the branch in run. The factories here produce kinds 2 to 8, while 0, 1, 9 and any
     * other value reach run only through the public constructors and skip logging.
     */
    public final int kind;
    public final VtoApplier.ApplyCallback callback;
    public final Throwable error;

    /**
     * Takes the callback before the error. It sets the same three fields as the error-first
     * constructor, so the two differ only in argument order.
     */
    public ApplyFailureNotifier(VtoApplier.ApplyCallback callback, Throwable error, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.error = error;
    }

    /**
     * Kinds follow factory order: applySkus 2, downloadAndApplySkus 3, clearEffects 4,
     * clearAllEffects 5, applyEffectIds 6, setIntensities 7 and setReshapeIntensities 8.
     */
    public static ApplyFailureNotifier failApplySkus(Throwable error, VtoApplier.ApplyCallback callback) {
        return new ApplyFailureNotifier(error, callback, 2);
    }

    public static ApplyFailureNotifier failDownloadAndApplySkus(Throwable error, VtoApplier.ApplyCallback callback) {
        return new ApplyFailureNotifier(error, callback, 3);
    }

    public static ApplyFailureNotifier failClearEffects(Throwable error, VtoApplier.ApplyCallback callback) {
        return new ApplyFailureNotifier(error, callback, 4);
    }

    public static ApplyFailureNotifier failClearAllEffects(Throwable error, VtoApplier.ApplyCallback callback) {
        return new ApplyFailureNotifier(error, callback, 5);
    }

    /**
     * Here and in the two factories below, the parameters are callback then error, unlike the four
     * above. All seven still call the error-first constructor.
     */
    public static ApplyFailureNotifier failApplyEffectIds(VtoApplier.ApplyCallback callback, Throwable error) {
        return new ApplyFailureNotifier(error, callback, 6);
    }

    public static ApplyFailureNotifier failSetIntensities(VtoApplier.ApplyCallback callback, Throwable error) {
        return new ApplyFailureNotifier(error, callback, 7);
    }

    public static ApplyFailureNotifier failSetReshapeIntensities(VtoApplier.ApplyCallback callback, Throwable error) {
        return new ApplyFailureNotifier(error, callback, 8);
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                ThreadPoolExecutor executor = MakeupCamInternal.callExecutor;
                this.callback.onFailure(this.error);
                break;
            }
            case 1: {
                ThreadPoolExecutor executor = MakeupCamInternal.callExecutor;
                this.callback.onFailure(this.error);
                break;
            }
            // Kinds 2 through 8 each log with their operation label before notifying, so the error
            // is recorded even if onFailure throws.
            case 2: {
                int counter = PhotoMakeupInternal.DEFAULT_FACE_INDEX;
                ConsoleLogger.error("PhotoMakeupInternal", "[applySkus] failed", this.error);
                this.callback.onFailure(this.error);
                break;
            }
            case 3: {
                int counter = PhotoMakeupInternal.DEFAULT_FACE_INDEX;
                ConsoleLogger.error("PhotoMakeupInternal", "[downloadAndApplySkus] failed", this.error);
                this.callback.onFailure(this.error);
                break;
            }
            case 4: {
                int counter = PhotoMakeupInternal.DEFAULT_FACE_INDEX;
                ConsoleLogger.error("PhotoMakeupInternal", "[clearEffects] failed", this.error);
                this.callback.onFailure(this.error);
                break;
            }
            case 5: {
                int counter = PhotoMakeupInternal.DEFAULT_FACE_INDEX;
                ConsoleLogger.error("PhotoMakeupInternal", "[clearAllEffects] failed", this.error);
                this.callback.onFailure(this.error);
                break;
            }
            case 6: {
                int counter = PhotoMakeupInternal.DEFAULT_FACE_INDEX;
                ConsoleLogger.error("PhotoMakeupInternal", "[applyEffectIds] failed", this.error);
                this.callback.onFailure(this.error);
                break;
            }
            case 7: {
                int counter = PhotoMakeupInternal.DEFAULT_FACE_INDEX;
                ConsoleLogger.error("PhotoMakeupInternal", "[setIntensities] failed", this.error);
                this.callback.onFailure(this.error);
                break;
            }
            case 8: {
                int counter = PhotoMakeupInternal.DEFAULT_FACE_INDEX;
                ConsoleLogger.error("PhotoMakeupInternal", "[setReshapeIntensities] failed", this.error);
                this.callback.onFailure(this.error);
                break;
            }
            // Kind 9 and any unlisted kind notify without logging, the same as kinds 0 and 1.
            case 9: {
                int counter = PhotoMakeupInternal.DEFAULT_FACE_INDEX;
                this.callback.onFailure(this.error);
                break;
            }
            default: {
                int counter = PhotoMakeupInternal.DEFAULT_FACE_INDEX;
                this.callback.onFailure(this.error);
                break;
            }
        }
    }

    /**
     * Every factory uses this constructor, with the error first and the kind last.
     */
    public ApplyFailureNotifier(Throwable error, VtoApplier.ApplyCallback callback, int kind) {
        this.kind = kind;
        this.error = error;
        this.callback = callback;
    }
}
