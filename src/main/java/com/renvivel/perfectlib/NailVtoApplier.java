/*
 * Defines the nail applier API. Abstract methods apply a look or settings; set, read and clear
 * intensities keyed by NailPosition; apply effect ids; and report product and effect ids. Each
 * answers through a callback interface declared here. Static create builds a concrete applier
 * asynchronously.
 */
package com.renvivel.perfectlib;

import android.graphics.Bitmap;

import com.renvivel.annotation.proguard.Keep;
import com.renvivel.annotation.proguard.KeepPublicClassMembers;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

@Keep
@KeepPublicClassMembers
public abstract class NailVtoApplier {

    public abstract Cancelable apply(LookSetting lookSetting, DownloadAndApplyCallback callback);

    public abstract Cancelable apply(List<VtoSetting> vtoSettings, ApplyCallback callback);

    public abstract void setIntensities(Map<NailPosition, Integer> intensities, ApplyCallback callback);

    public abstract void clearAllEffects(ApplyCallback callback);

    /**
     * Positions arrive as a set, so each one appears at most once per call.
     */
    public abstract void clearEffects(Set<NailPosition> nailPositions, ApplyCallback callback);

    public abstract void getIntensities(IntensitiesCallback callback);

    public abstract void applyEffectIds(List<EffectId> effectIds, boolean applyIntensitiesOnly, ApplyCallback callback);

    public abstract void getProductIds(ProductIdCallback callback);

    public abstract void getEffectIds(EffectIdCallback callback);

    @Keep
    @KeepPublicClassMembers
    public interface CreateCallback {
        void onSuccess(NailVtoApplier applier);

        void onFailure(Throwable error);
    }

    /**
     * Follows the same flow as the jewelry factory: arguments are checked first, the applier is
     * built off the caller's thread, tasks run, and the result is delivered on the io.reactivex.android.schedulers.AndroidSchedulers.mainThread()
     * scheduler. Success goes to consumer 0 and errors go to consumer 1.
     */
    public static void create(final HandApplierTarget handApplierTarget, final CreateCallback createCallback) {
        Objects.requireNonNull(handApplierTarget, "handApplierTarget can't be null");
        Objects.requireNonNull(createCallback, "createCallback can't be null");
        // The factory gets mode 2 here and 1 in the jewelry applier. NailsTaskConsumer runs on the
        // io thread because it comes before observeOn, and any exception it throws reaches
        // consumer 1 rather than success.
        new io.reactivex.internal.operators.single.SingleFromCallable(new VtoApplierFactory(handApplierTarget, 2))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .doOnSuccess(NailsTaskConsumer.INSTANCE)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.internal.observers.ConsumerSingleObserver(new NailCreateCallbackConsumer(createCallback, 0), new NailCreateCallbackConsumer(createCallback, 1)));
    }

    @Keep
    @KeepPublicClassMembers
    public interface ApplyCallback {
        /**
         * One NoOpApplyCallback is created when the interface initializes, and every reader of NOP
         * shares it.
         */
        ApplyCallback NOP = new NoOpApplyCallback();

        void onSuccess(Bitmap bitmap);

        void onFailure(Throwable throwable);
    }

    @Keep
    @KeepPublicClassMembers
    public interface DownloadAndApplyCallback {
        /**
         * One NoOpDownloadAndApplyCallback instance is created once and shared through NOP.
         */
        DownloadAndApplyCallback NOP = new NoOpDownloadAndApplyCallback();

        void downloadProgress(double current);

        void onSuccess(Bitmap bitmap);

        void onFailure(Throwable throwable);
    }

    @Keep
    @KeepPublicClassMembers
    public interface ProductIdCallback {
        void onSuccess(List<ProductId> list);

        void onFailure(Throwable throwable);
    }

    @Keep
    @KeepPublicClassMembers
    public interface IntensitiesCallback {
        void onSuccess(Map<NailPosition, Integer> map);

        void onFailure(Throwable throwable);
    }

    @Keep
    @KeepPublicClassMembers
    public interface EffectIdCallback {
        void onSuccess(List<EffectId> list);

        void onFailure(Throwable throwable);
    }
}
