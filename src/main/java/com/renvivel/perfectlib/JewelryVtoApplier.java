/*
 * Defines the jewelry applier API. Abstract methods apply a look or a list of settings, clear
 * effects, apply effect ids, and report product and effect ids, each answering through a callback.
 * Static create builds a concrete applier asynchronously. buildApplier splits hand parameters by
 * effect type into bracelet and ring work and returns one resulting task.
 */
package com.renvivel.perfectlib;

import android.graphics.Bitmap;

import tasks.TaskFuture;
import com.renvivel.annotation.proguard.Keep;
import com.renvivel.annotation.proguard.KeepPublicClassMembers;
import vto.params.HandParameter;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

@Keep
@KeepPublicClassMembers
public abstract class JewelryVtoApplier {

    public abstract Cancelable apply(LookSetting lookSetting, DownloadAndApplyCallback callback);

    public abstract Cancelable apply(List<VtoSetting> vtoSettings, ApplyCallback callback);

    public abstract void clearAllEffects(ApplyCallback callback);

    public abstract void applyEffectIds(List<EffectId> effectIds, ApplyCallback callback);

    public abstract void getProductIds(ProductIdCallback callback);

    public abstract void getEffectIds(EffectIdCallback callback);

    @Keep
    @KeepPublicClassMembers
    public interface CreateCallback {
        void onSuccess(JewelryVtoApplier applier);

        void onFailure(Throwable error);
    }

    /**
     * Watch and bracelet parameters go to the bracelet list, ring parameters go to the ring list,
     * and any other effect is dropped. Both lists are passed on even when empty.
     */
    public static TaskFuture buildApplier(final HandApplierTarget handApplierTarget, final ArrayList<HandParameter> handParameters) {
        final ArrayList<HandParameter> braceletParams = new ArrayList<>();
        final ArrayList<HandParameter> ringParams = new ArrayList<>();

        for (final HandParameter handParameter : handParameters) {
            if (PerfectEffect.WATCH == handParameter.perfectEffect || PerfectEffect.BRACELET == handParameter.perfectEffect) {
                braceletParams.add(handParameter);
            } else if (PerfectEffect.RING == handParameter.perfectEffect) {
                ringParams.add(handParameter);
            }
        }

        // Both tasks are always built, bracelet first, before the code chooses which one to
        // return.
        final TaskFuture applyVtoHandler = BraceletVtoApplier.applyEffectList(handApplierTarget, braceletParams);
        final TaskFuture ringApplierTask = RingVtoApplier.buildRingEffects(handApplierTarget, ringParams);

        // The ring task wins whenever it is non-null. For [WATCH, RING] the ring task is returned
        // and the bracelet task is not; for [WATCH] alone, the bracelet task comes back only if
        // the ring builder returned null.
        if (ringApplierTask == null) {
            return applyVtoHandler;
        }

        return ringApplierTask;
    }

    /**
     * Both arguments are checked up front so failures throw right away instead of reaching the
     * callback. The applier is built off the caller's thread, preloaded, and then delivered on the
     * scheduler from io.reactivex.android.schedulers.AndroidSchedulers.mainThread(). Success goes to consumer 0 and errors go to consumer 1.
     */
    public static void create(final HandApplierTarget handApplierTarget, final CreateCallback createCallback) {
        Objects.requireNonNull(handApplierTarget, "handApplierTarget can't be null");
        Objects.requireNonNull(createCallback, "createCallback can't be null");
        // The factory gets mode 1 here and 2 in the nail applier. JewelryPreloadConsumer runs on
        // the io thread because it comes before observeOn, and any exception it throws is routed
        // to consumer 1 instead of success.
        new io.reactivex.internal.operators.single.SingleFromCallable(new VtoApplierFactory(handApplierTarget, 1))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .doOnSuccess(JewelryPreloadConsumer.instance)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.internal.observers.ConsumerSingleObserver(new CreateResultConsumer(createCallback, 0), new CreateResultConsumer(createCallback, 1)));
    }

    @Keep
    @KeepPublicClassMembers
    public interface ApplyCallback extends BitmapCallback {
        /**
         * A single NoOpJewelryApplyCallback is created when the interface initializes, and every
         * reader of NOP shares it.
         */
        ApplyCallback NOP = new NoOpJewelryApplyCallback();

        @Override
        void onSuccess(Bitmap bitmap);

        @Override
        void onFailure(Throwable throwable);
    }

    @Keep
    @KeepPublicClassMembers
    public interface ProductIdCallback extends ListCallback2<ProductId> {
        @Override
        void onSuccess(List<ProductId> list);

        @Override
        void onFailure(Throwable throwable);
    }

    @Keep
    @KeepPublicClassMembers
    public interface EffectIdCallback extends ListCallback<EffectId> {
        @Override
        void onSuccess(List<EffectId> list);

        @Override
        void onFailure(Throwable throwable);
    }

    @Keep
    @KeepPublicClassMembers
    public interface DownloadAndApplyCallback {
        DownloadAndApplyCallback NOP = new NoOpJewelryDownloadAndApplyCallback();

        void downloadProgress(double current);

        void onSuccess(Bitmap bitmap);

        void onFailure(Throwable throwable);
    }
}
