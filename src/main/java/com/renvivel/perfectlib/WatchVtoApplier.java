package com.renvivel.perfectlib;

import android.graphics.Bitmap;

import com.renvivel.annotation.proguard.Keep;
import com.renvivel.annotation.proguard.KeepPublicClassMembers;
import io.reactivex.internal.observers.ConsumerSingleObserver;

import java.util.List;
import java.util.Objects;

/**
 * Use to apply watch(bracelet) to user's hand.
 * Use {@link #create(HandApplierTarget, CreateCallback)} to create it.
 */
@Keep
@KeepPublicClassMembers
public abstract class WatchVtoApplier
{
    /**
     * The create method. This is the factory method to create {@link WatchVtoApplier} instance
     *
     * @param handApplierTarget The applier target to apply
     * @param createCallback    The result callback of create. Can't be null
     */
    public static void create(final HandApplierTarget handApplierTarget, final CreateCallback createCallback)
    {
        // Null arguments fail here, synchronously on the caller's thread, before any asynchronous
        // work starts.
        Objects.requireNonNull(handApplierTarget, "handApplierTarget can't be null");
        Objects.requireNonNull(createCallback, "createCallback can't be null");

        // The creation task runs on the worker scheduler, and its result is observed on the main
        // thread, so the createCallback methods run on the main thread. This method returns before
        // creation finishes. The consumer tagged 0 receives the success value and the one tagged 1
        // receives the error.
        VtoApplierFactory creationTask = new VtoApplierFactory(handApplierTarget, 4);
        new io.reactivex.internal.operators.single.SingleFromCallable(creationTask).subscribeOn(io.reactivex.schedulers.Schedulers.io()).doOnSuccess(WatchEventReporter.INSTANCE)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new ConsumerSingleObserver(new WatchCreateResultConsumer(createCallback, 0),
                        new WatchCreateResultConsumer(createCallback, 1)));
    }

    /**
     * Apply the list of {@link VtoSetting},  VtoSettings are required.
     *
     * @param vtoSettings          The configuration list of VTO
     * @param applyCallback        The apply callback
     * @return the apply task which you can cancel it
     */
    public abstract Cancelable apply(
            final List<VtoSetting> vtoSettings,
            final ApplyCallback applyCallback);

    /**
     * Get effect id list
     *
     * @param callback callback
     */
    public abstract void getEffectIds(EffectIdCallback callback);

    /**
     * Get product id list
     *
     * @param callback callback
     */
    public abstract void getProductIds(ProductIdCallback callback);

    /**
     * Apply effect id list
     *
     * @param effectIds List of effectIds. See {@link #getEffectIds(EffectIdCallback)}
     * @param callback  callback
     */
    public abstract void applyEffectIds(List<EffectId> effectIds, ApplyCallback callback);

    /**
     * Call it to clear all the effects to be fresh.
     *
     * @param callback callback
     */
    public abstract void clearAllEffects(ApplyCallback callback);

    @Keep
    @KeepPublicClassMembers
    public interface CreateCallback
    {
        /**
         * This method notifies the caller that the {@link WatchVtoApplier} had been created successfully.
         *
         * @param applier The applier instance which to create successfully
         */
        void onSuccess(WatchVtoApplier applier);

        /**
         * This method notifies the caller that the creating  {@link WatchVtoApplier} had failed.
         *
         * @param t The throwable
         */
        void onFailure(Throwable t);
    }

    @Keep
    @KeepPublicClassMembers
    public interface ApplyCallback extends BitmapCallback
    {
        ApplyCallback NOP = new NoOpWatchApplyCallback();

        @Override
        void onSuccess(Bitmap bitmap);

        @Override
        void onFailure(Throwable t);
    }

    @Keep
    @KeepPublicClassMembers
    public interface EffectIdCallback extends ListCallback<EffectId>
    {
        @Override
        void onSuccess(List<EffectId> list);

        @Override
        void onFailure(Throwable t);
    }

    @Keep
    @KeepPublicClassMembers
    public interface ProductIdCallback extends ListCallback2<ProductId>
    {
        @Override
        void onSuccess(List<ProductId> list);

        @Override
        void onFailure(Throwable t);
    }
}
