/*
 * Builds a hand virtual try-on applier, with functionIndex choosing the kind: 0 bracelet, 1
 * jewelry, 2 nail, 3 ring, and any other value watch. Every branch has the same shape: hand
 * support must be on, then the target type, HandCam or PhotoHandAr, picks which license flag to
 * check, the target is switched to that functionality, and an applier is built with the live
 * camera or photo editing page type and that target's disposables. For HandCam the target's
 * pictureTakenListener is also replaced by a CallbackDispatcher pointing at the new applier. A
 * missing license throws UnsupportedOperationException, and any other case throws
 * IllegalArgumentException.
 */
package com.renvivel.perfectlib;

import com.renvivel.perfectlib.internal.ModuleRegistry;
import app.makeup.params.PageType;

import java.util.concurrent.Callable;

public final class VtoApplierFactory implements Callable {
    /**
     * Picks the applier kind in call(); it is also the index passed to CallbackDispatcher for the
     * camera path.
     */
    public final int functionIndex;
    public final HandApplierTarget target;


    public VtoApplierFactory(HandApplierTarget target, int i) {
        this.functionIndex = i;
        this.target = target;
    }


    @Override
    public final Object call() {
        switch (functionIndex) {
            case 0: {
                HandApplierTarget target = this.target;
                // When hand support is off, even a valid HandCam or PhotoHandAr falls through to
                // the IllegalArgumentException at the end of the branch.
                if (ModuleRegistry.handSupported) {
                    if (target instanceof HandCam) {
                        if (PerfectLib.moduleRegistry.braceletHandCamLicensed) {
                            HandCam handCam = (HandCam) target;
                            handCam.applyFunctionality(Functionality.BRACELET);
                            // The last argument is 0 for the camera target and 1 for the photo
                            // target, and the photo path uses the target's disposables2 rather
                            // than disposables.
                            HandApplierTargetRequest applier = new HandApplierTargetRequest("BraceletVtoApplierHandCam", handCam.disposables, PageType.LIVE_CAM, handCam, 0);
                            // This replaces any earlier listener, so a picture taken later reaches
                            // only the most recently built camera applier.
                            handCam.pictureTakenListener = new CallbackDispatcher(applier, 0);
                            return applier;
                        }

                        // Licenses are separate for camera and photo, so a camera license does not
                        // allow the photo applier.
                        throw new UnsupportedOperationException("Doesn't have a valid license.");
                    }

                    if (target instanceof PhotoHandAr) {
                        // Photo targets get no pictureTakenListener, and only the functionality
                        // and applier are set.
                        if (PerfectLib.moduleRegistry.braceletPhotoLicensed) {
                            PhotoHandAr photoHandAr = (PhotoHandAr) target;
                            photoHandAr.applyFunctionality(Functionality.BRACELET);
                            HandApplierTargetRequest applier = new HandApplierTargetRequest("BraceletVtoApplierPhotoHandAr", photoHandAr.disposables2, PageType.PHOTO_EDITING, photoHandAr, 1);
                            return applier;
                        }

                        throw new UnsupportedOperationException("Doesn't have a valid license.");
                    }

                }

                throw new IllegalArgumentException("Unknown instance of applier target.");
            }

            case 1: {
                HandApplierTarget target = this.target;
                if (ModuleRegistry.handSupported) {
                    if (target instanceof HandCam) {
                        // Same flow as the bracelet case, gated by the jewelry license flags and
                        // building a HandApplierRequest.
                        if (PerfectLib.moduleRegistry.jewelryHandCamLicensed) {
                            HandCam handCam = (HandCam) target;
                            handCam.applyFunctionality(Functionality.JEWELRY);
                            HandApplierRequest applier = new HandApplierRequest("JewelryVtoApplierHandCam", handCam.disposables, PageType.LIVE_CAM, handCam, 0);
                            handCam.pictureTakenListener = new CallbackDispatcher(applier, 1);
                            return applier;
                        }

                        throw new UnsupportedOperationException("Doesn't have a valid license.");
                    }

                    if (target instanceof PhotoHandAr) {
                        if (PerfectLib.moduleRegistry.jewelryPhotoLicensed) {
                            PhotoHandAr photoHandAr = (PhotoHandAr) target;
                            photoHandAr.applyFunctionality(Functionality.JEWELRY);
                            HandApplierRequest applier = new HandApplierRequest("JewelryVtoApplierPhotoHandAr", photoHandAr.disposables2, PageType.PHOTO_EDITING, photoHandAr, 1);
                            return applier;
                        }

                        throw new UnsupportedOperationException("Doesn't have a valid license.");
                    }

                }

                throw new IllegalArgumentException("Unknown instance of applier target.");
            }

            case 2: {
                HandApplierTarget target = this.target;
                if (ModuleRegistry.handSupported) {
                    if (target instanceof HandCam) {
                        // Same flow, gated by the nail license flags; its final error message
                        // names the nail target.
                        if (PerfectLib.moduleRegistry.nailHandCamLicensed) {
                            HandCam handCam = (HandCam) target;
                            handCam.applyFunctionality(Functionality.NAIL);
                            HandApplierTask applier = new HandApplierTask("NailVtoApplierHandCam", handCam.disposables, PageType.LIVE_CAM, handCam, 0);
                            handCam.pictureTakenListener = new CallbackDispatcher(applier, 2);
                            return applier;
                        }

                        throw new UnsupportedOperationException("Doesn't have a valid license.");
                    }

                    if (target instanceof PhotoHandAr) {
                        if (PerfectLib.moduleRegistry.nailPhotoLicensed) {
                            PhotoHandAr photoHandAr = (PhotoHandAr) target;
                            photoHandAr.applyFunctionality(Functionality.NAIL);
                            HandApplierTask applier = new HandApplierTask("NailVtoApplierPhotoHandAr", photoHandAr.disposables2, PageType.PHOTO_EDITING, photoHandAr, 1);
                            return applier;
                        }

                        throw new UnsupportedOperationException("Doesn't have a valid license.");
                    }

                }

                throw new IllegalArgumentException("Unknown instance of nail applier target.");
            }

            case 3: {
                HandApplierTarget target = this.target;
                if (ModuleRegistry.handSupported) {
                    if (target instanceof HandCam) {
                        // Same flow, gated by the ring license flags and building a
                        // HandRingVtoApplier.
                        if (PerfectLib.moduleRegistry.ringHandCamLicensed) {
                            HandCam handCam = (HandCam) target;
                            handCam.applyFunctionality(Functionality.RING);
                            HandRingVtoApplier applier = new HandRingVtoApplier("RingVtoApplierHandCam", handCam.disposables, PageType.LIVE_CAM, handCam, 0);
                            handCam.pictureTakenListener = new CallbackDispatcher(applier, 3);
                            return applier;
                        }

                        throw new UnsupportedOperationException("Doesn't have a valid license.");
                    }

                    if (target instanceof PhotoHandAr) {
                        if (PerfectLib.moduleRegistry.ringPhotoLicensed) {
                            PhotoHandAr photoHandAr = (PhotoHandAr) target;
                            photoHandAr.applyFunctionality(Functionality.RING);
                            HandRingVtoApplier applier = new HandRingVtoApplier("RingVtoApplierPhotoHandAr", photoHandAr.disposables2, PageType.PHOTO_EDITING, photoHandAr, 1);
                            return applier;
                        }

                        throw new UnsupportedOperationException("Doesn't have a valid license.");
                    }

                }

                throw new IllegalArgumentException("Unknown instance of applier target.");
            }

            // Any index outside 0 to 3, including negative values, builds a watch applier.
            default: {
                HandApplierTarget target = this.target;
                if (ModuleRegistry.handSupported) {
                    if (target instanceof HandCam) {
                        if (PerfectLib.moduleRegistry.watchHandCamLicensed) {
                            HandCam handCam = (HandCam) target;
                            handCam.applyFunctionality(Functionality.WATCH);
                            HandTargetRequest applier = new HandTargetRequest("WatchVtoApplierHandCam", handCam.disposables, PageType.LIVE_CAM, handCam, 0);
                            // Dispatcher index 4 is fixed here, whatever value of functionIndex
                            // reached this default case.
                            handCam.pictureTakenListener = new CallbackDispatcher(applier, 4);
                            return applier;
                        }

                        throw new UnsupportedOperationException("Doesn't have a valid license.");
                    }

                    if (target instanceof PhotoHandAr) {
                        if (PerfectLib.moduleRegistry.watchPhotoLicensed) {
                            PhotoHandAr photoHandAr = (PhotoHandAr) target;
                            photoHandAr.applyFunctionality(Functionality.WATCH);
                            HandTargetRequest applier = new HandTargetRequest("WatchVtoApplierPhotoHandAr", photoHandAr.disposables2, PageType.PHOTO_EDITING, photoHandAr, 1);
                            return applier;
                        }

                        throw new UnsupportedOperationException("Doesn't have a valid license.");
                    }

                }

                throw new IllegalArgumentException("Unknown instance of applier target.");
            }

        }
    }
}
