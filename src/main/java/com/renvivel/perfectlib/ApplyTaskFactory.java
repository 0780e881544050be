/*
 * Builds a Single transformer that turns a Single of input into an apply pipeline, with kind
 * choosing one of two pipelines and owner and callback cast to match. Kind 0, made by
 * forStickerAction, flat-maps each look through MakeupCamInternal.applyLook, moves to the io
 * scheduler and maps the result through a ConfigurationApplier. Every other kind expects a
 * PhotoMakeupInternal owner and an AtomicReference callback, flat-maps through a
 * MultiStepFunction, maps the AppliedResult with captureLookAndBitmap and runs a
 * ReshapeAndSkuConsumer on success.
 */
package com.renvivel.perfectlib;

import com.renvivel.perfectlib.internal.AppliedResult;

import io.reactivex.functions.Function;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.SingleTransformer;

import java.util.concurrent.atomic.AtomicReference;

public final class ApplyTaskFactory implements SingleTransformer {

    public final int kind;
    public final Object owner;
    public final int index;
    public final String effectId;
    public final Object callback;

    public ApplyTaskFactory(Object owner, int index, String effectId, Object callback, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.index = index;
        this.effectId = effectId;
        this.callback = callback;
    }

    public static ApplyTaskFactory forStickerAction(MakeupCamInternal owner, int stickerType, String effectId, VtoApplier.FunStickerActionHintCallback callback) {
        return new ApplyTaskFactory(owner, stickerType, effectId, callback, 0);
    }

    @Override
    public final SingleSource apply(Single source) {
        switch (kind) {
            case 0:
                MakeupCamInternal makeupCam = (MakeupCamInternal) owner;
                Function request = look -> MakeupCamInternal.applyLook(makeupCam, index, effectId, (VtoApplier.FunStickerActionHintCallback) callback, (YMKPrimitiveData.Look) look);
                // observeOn sits after the flat map, so the mapping step that follows runs on an
                // io thread rather than on the thread that emitted the apply result.
                io.reactivex.Single applySingle = new io.reactivex.internal.operators.single.SingleFlatMap(source, request).observeOn(io.reactivex.schedulers.Schedulers.io());
                ConfigurationApplier applier = new ConfigurationApplier(makeupCam, effectId);
                return new io.reactivex.internal.operators.single.SingleMap(applySingle, applier);
            default:
                // Owner and callback are cast here, so a non-zero kind built with a
                // MakeupCamInternal owner or a non-AtomicReference callback throws
                // ClassCastException when the transformer is applied.
                PhotoMakeupInternal internal = (PhotoMakeupInternal) owner;
                AtomicReference effectRef = (AtomicReference) callback;
                MultiStepFunction request2 = new MultiStepFunction(internal, index, 3);
                io.reactivex.Single applySingle2 = new io.reactivex.internal.operators.single.SingleFlatMap(source, request2).observeOn(io.reactivex.schedulers.Schedulers.io());
                Function applier2 = result -> {
                    return PhotoMakeupInternal.captureLookAndBitmap(effectRef, (AppliedResult) result);
                };
                io.reactivex.Single bitmapSingle = new io.reactivex.internal.operators.single.SingleMap(applySingle2, applier2);
                // The consumer shares effectRef with captureLookAndBitmap, so it sees whatever the
                // map step stored there and runs on the same io thread.
                return bitmapSingle.doOnSuccess(new ReshapeAndSkuConsumer(internal, 1, effectId, effectRef));
        }
    }
}
