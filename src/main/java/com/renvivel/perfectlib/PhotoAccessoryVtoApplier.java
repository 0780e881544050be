/*
 * Photo-mode accessory applier that hands each BaseAccessoryApplier hook to a single
 * PhotoAccessoryAr. The readiness and preparation checks call that object's state methods, and
 * both futures come from its accessoryEngineCtrl. Applying loads a necklace 3D object from the
 * parameter's obbPath, and previewing clears all effects.
 */
package com.renvivel.perfectlib;

import app.makeup.params.PageType;
import com.google.common.util.concurrent.ListenableFuture;
import vto.params.AccessoryParameter;

public final class PhotoAccessoryVtoApplier extends BaseAccessoryApplier {
    public final PhotoAccessoryAr accessory;

    @Override
    public final void checkReady() {
        this.accessory.assertNotReleased();
    }

    @Override
    public final ListenableFuture fetchBitmap(AccessoryParameter accessoryParameter) {
        // The necklace object is loaded before applyNecklace is called, so a loading exception is
        // thrown from this call and does not arrive through the returned future.
        return this.accessory.accessoryEngineCtrl.applyNecklace(this.accessory.loadNecklace3dObject(accessoryParameter.obbPath));
    }

    @Override
    public final ListenableFuture fetchPreviewFuture() {
        return this.accessory.accessoryEngineCtrl.clearAllEffects();
    }

    @Override
    public final void prepare() {
        this.accessory.validateState();
    }

    public PhotoAccessoryVtoApplier(io.reactivex.disposables.CompositeDisposable disposables, PageType pageType, PhotoAccessoryAr photoAccessoryAr) {
        super("AccessoryVtoApplierPhotoAccessoryAr", disposables, pageType);
        this.accessory = photoAccessoryAr;
    }
}
