/*
 * Applies and clears a necklace try-on effect through an AccessoryCam. The fetch step loads a
 * necklace 3D object from the parameter's obb path and hands it to the cam's engine controller.
 * The preview step clears the necklace object and then all effects, so the cam returns to a plain
 * preview.
 */
package com.renvivel.perfectlib;

import vto.params.AccessoryParameter;
import app.makeup.params.PageType;
import com.google.common.util.concurrent.ListenableFuture;

public final class AccessoryCamVtoApplier extends BaseAccessoryApplier {

  public final AccessoryCam cam;

  public AccessoryCamVtoApplier(io.reactivex.disposables.CompositeDisposable disposables, PageType pageType, AccessoryCam cam) {
    super("AccessoryVtoApplierAccessoryCam", disposables, pageType);
    this.cam = cam;
  }

  @Override
  public final void checkReady() {
    // Readiness is judged entirely by the cam; whatever assertNotReleased does on a released cam
    // is what callers of checkReady see.
    cam.assertNotReleased();
  }

  @Override
  public final ListenableFuture fetchBitmap(AccessoryParameter accessoryParameter) {
    // The necklace object is loaded before applyNecklace runs, since it is that call's argument,
    // and the engine's future is returned unchanged.
    ListenableFuture future = cam.accessoryEngineCtrl.applyNecklace(
      cam.loadNecklace3dObject(accessoryParameter.obbPath)
    );

    return future;
  }

  @Override
  public final ListenableFuture fetchPreviewFuture() {
    ListenableFuture future = cam.accessoryEngineCtrl.clearAllEffects(
      cam.clearNecklace3dObject()
    );

    return future;
  }
}
