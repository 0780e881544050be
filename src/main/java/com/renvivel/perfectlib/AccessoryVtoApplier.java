package com.renvivel.perfectlib;

import android.graphics.Bitmap;

import com.renvivel.annotation.proguard.Keep;
import com.renvivel.annotation.proguard.KeepPublicClassMembers;
import com.renvivel.perfectlib.internal.ModuleRegistry;

import java.util.List;
import java.util.Objects;

/**
 * 1. create(...) takes an accessory instance to instantiate an AccessoryVtoApplier.
 * 2. Use the callbacks to get supported product ids and effect ids, and apply.
 */
@Keep
@KeepPublicClassMembers
public abstract class AccessoryVtoApplier
{
    @Keep
    @KeepPublicClassMembers
    public interface CreateCallback
    {
        void onSuccess(AccessoryVtoApplier applier);
        void onFailure(Throwable error);
    }

    @Keep
    @KeepPublicClassMembers
    public interface ProductIdCallback extends SkuListCallback<ProductId>
    {
        @Override void onSuccess(List<ProductId> ids);
        @Override void onFailure(Throwable error);
    }

    @Keep
    @KeepPublicClassMembers
    public interface EffectIdCallback extends ListCallback3<EffectId>
    {
        @Override void onSuccess(List<EffectId> ids);
        @Override void onFailure(Throwable error);
    }

    @Keep
    @KeepPublicClassMembers
    public interface ApplyCallback
    {
        ApplyCallback NOP = new EmptyAccessoryApplyCallback();

        void onSuccess(Bitmap bitmap);
        void onFailure(Throwable throwable);
    }

    /**
     * @throws UnsupportedOperationException if missing valid license
     * @throws IllegalArgumentException if it's an unknown instance of applier target
     */
    public static BaseAccessoryApplier createTargetApplier(final AccessoryApplierTarget accessoryApplierTarget)
    {
        if (!ModuleRegistry.accessorySupported)
        {
            throw new IllegalArgumentException("Unknown instance of applier target.");
        }

        // The live camera and photo targets (AccessoryCam, PhotoAccessoryAr) are not part of this
        // build, so every target that gets here is unknown.
        throw new IllegalArgumentException("Unknown instance of applier target.");
    }

    /**
     * Instantiate an AccessoryVtoApplier
     *
     * @throws NullPointerException if accessoryApplierTarget or createCallback is null.
     */
    public static void create(final AccessoryApplierTarget accessoryApplierTarget, final CreateCallback createCallback)
    {
        Objects.requireNonNull(accessoryApplierTarget, "accessoryApplierTarget can't be null");
        Objects.requireNonNull(createCallback, "createCallback can't be null");

        new io.reactivex.internal.operators.single.SingleFromCallable(new AccessoryApplierCreateCallable(accessoryApplierTarget))
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .doOnSuccess(NecklaceSelectConsumer.INSTANCE)
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(new io.reactivex.internal.observers.ConsumerSingleObserver<>(createCallback::onSuccess, createCallback::onFailure));
    }

    public abstract void getProductIds(ProductIdCallback callback);

    public abstract void getEffectIds(EffectIdCallback callback);

    public abstract void applyEffectIds(List<EffectId> effectId, ApplyCallback callback);

    public abstract Cancelable apply(List<VtoSetting> settingList, ApplyCallback callback);

    public abstract void clearAllEffects(ApplyCallback callback);
}
