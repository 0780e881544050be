/*
 * Base type for hand and wrist try-on appliers. create builds an applier on the I/O scheduler with
 * VtoApplierFactory, passes it through BraceletDetectionTrigger, and hands the result or error to
 * the callback on the main thread. applyEffectList loads a wrist model for each hand parameter and
 * queues an update task on the live-camera session or the photo processor, depending on the
 * target's class. Subclasses supply product and effect id lookup, applying, and clearing, each
 * reporting through the callbacks declared here.
 */
package com.renvivel.perfectlib;

import android.graphics.Bitmap;

import vto.params.HandParameter;
import tasks.TaskFuture;

import com.renvivel.annotation.proguard.Keep;
import com.renvivel.annotation.proguard.KeepPublicClassMembers;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

@Keep
@KeepPublicClassMembers
public abstract class BraceletVtoApplier
{
    @Keep
    @KeepPublicClassMembers
    public interface CreateCallback
    {
        void onSuccess(BraceletVtoApplier vtoApplier);
        void onFailure(Throwable throwable);
    }

    @Keep
    @KeepPublicClassMembers
    public interface ProductIdCallback extends ListCallback2<ProductId>
    {
        @Override void onSuccess(List<ProductId> productList);
        @Override void onFailure(Throwable throwable);
    }

    @Keep
    @KeepPublicClassMembers
    public interface EffectIdCallback extends ListCallback<EffectId>
    {
        @Override void onSuccess(List<EffectId> effectList);
        @Override void onFailure(Throwable throwable);
    }

    @Keep
    @KeepPublicClassMembers
    public interface ApplyCallback extends BitmapCallback
    {
        ApplyCallback NOP = new EmptyBraceletApplyCallback();

        @Override void onSuccess(Bitmap bitmap);
        @Override void onFailure(Throwable e);
    }

    /**
     * Walks the parameters in order, using each index as the object slot. Only the TaskFuture from
     * the last iteration is returned. The result is null when the list is empty or when the target
     * is neither a HandCam nor a PhotoHandAr.
     */
    public static TaskFuture applyEffectList(HandApplierTarget signature, ArrayList<HandParameter> handParameterArr)
    {
        TaskFuture handDisposable = null;

        for (int i = 0; i < handParameterArr.size(); i++)
        {
            final HandParameter handParameter = handParameterArr.get(i);
            // Only a WATCH effect counts as a watch, and the flag goes to both the model load and
            // the updater.
            final boolean isWatch = handParameter.perfectEffect == PerfectEffect.WATCH;

            if (signature instanceof HandCam)
            {
                final HandCam handCam = (HandCam)signature;
                // Both branches load the model through HandCam.loadObjectModel with the same
                // occluder file name and trailing argument 5, differing only in the source of the
                // native object, the directory or id, and the hand state.
                final HandRenderTask renderTask = HandCam.loadObjectModel(
                    handParameter.obbPath, handCam.handAr, handCam.modelDirectory, "wrist_occluder.obj",
                    handCam.session.handState, isWatch, i, 5);

                handDisposable = new TaskFuture(
                    new WristObjectUpdater(handCam.session, handParameterArr.size(), handParameter.objectDistanceRatio, i,
                        handParameter.rigidBody, isWatch, renderTask));
                // The future is posted to the camera session and not waited on here.
                handCam.session.post(handDisposable);
            }
            else if (signature instanceof PhotoHandAr)
            {
                final PhotoHandAr photoHandAr = (PhotoHandAr)signature;
                final HandRenderTask renderTask = HandCam.loadObjectModel(
                    handParameter.obbPath, photoHandAr.nativeHandAr, photoHandAr.applierId, "wrist_occluder.obj",
                    photoHandAr.handProcessor.handState, isWatch, i, 5);

                // True only at the final index. For example, with three parameters only i == 2 is
                // last, and that flag goes to both the updater and postFrameTask.
                final boolean isLastRender = i == handParameterArr.size() - 1;
                final WristParamsUpdater updater = new WristParamsUpdater(
                    photoHandAr.handProcessor, handParameterArr.size(), handParameter.objectDistanceRatio, i, handParameter.rigidBody, isWatch, isLastRender);

                // The VTO mode is derived from the processor's current functionality each time a
                // task is posted. The ResetFlagRunnable wraps the render task loaded just above.
                handDisposable = photoHandAr.handProcessor.postFrameTask(
                    updater, new ResetFlagRunnable(photoHandAr.handProcessor, renderTask, 2), HandCam.toVtoMode(photoHandAr.handProcessor.functionalityRef.get()), isLastRender);
            }
        }

        return handDisposable;
    }

    /**
     * Instantiate an VtoApplier with the given HandApplierTarget instance.
     *
     * @throws NullPointerException if handApplierTarget or createCallback is null.
     */
    public static void create(final HandApplierTarget handApplierTarget, final CreateCallback createCallback)
    {
        // These checks run before anything is scheduled, so a null argument throws to the caller
        // instead of reaching onFailure.
        Objects.requireNonNull(handApplierTarget, "handApplierTarget can't be null");
        Objects.requireNonNull(createCallback, "createCallback can't be null");

        // An exception from the factory or from BraceletDetectionTrigger ends the chain and is
        // delivered to onFailure. Both outcomes arrive on the main thread.
        new io.reactivex.internal.operators.single.SingleFromCallable(new VtoApplierFactory(handApplierTarget, 0))
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .doOnSuccess(BraceletDetectionTrigger.INSTANCE)
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(new io.reactivex.internal.observers.ConsumerSingleObserver<>(createCallback::onSuccess, createCallback::onFailure));
    }

    public abstract void getProductIds(ProductIdCallback callback);

    public abstract void getEffectIds(EffectIdCallback callback);

    public abstract void applyEffectIds(List<EffectId> effectId, ApplyCallback callback);

    /**
     * Only apply returns a Cancelable. The other operations report solely through their callbacks.
     */
    public abstract Cancelable apply(List<VtoSetting> settingList, ApplyCallback callback);

    public abstract void clearAllEffects(ApplyCallback callback);
}
