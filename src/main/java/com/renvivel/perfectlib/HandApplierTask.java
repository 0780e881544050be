/*
 * Runs the nail applier's readiness checks against a hand target whose concrete type mode selects:
 * mode 0 treats it as HandCam, any other mode as PhotoHandAr, and a target of the wrong type
 * throws ClassCastException.
 */
package com.renvivel.perfectlib;

import io.reactivex.disposables.CompositeDisposable;
import app.makeup.params.PageType;

public final class HandApplierTask extends BaseNailVtoApplier {

    public final int mode;
    public final HandApplierTarget target;

    public HandApplierTask(String tag, CompositeDisposable owner, PageType pageType, HandApplierTarget target, int mode) {
        super(tag, owner, pageType);
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void checkNotReleased() {
        // Only mode 1 runs a check here; every other mode returns at once.
        switch (mode) {
            default:
                return;
            case 1:
                ((PhotoHandAr) target).checkDetectReady();
        }
    }

    @Override
    public final void checkInitialized() {
        switch (mode) {
            case 0:
                ((HandCam) target).ensureNotReleased();
                return;
            default:
                ((PhotoHandAr) target).checkNotReleased();
        }
    }
}
