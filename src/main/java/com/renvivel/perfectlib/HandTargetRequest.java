/*
 * Holds the arguments for a hand-target watch applier. The string, disposables and page type go to
 * BaseWatchVtoApplier, and this class keeps the target and an int flag.
 */
package com.renvivel.perfectlib;

import io.reactivex.disposables.CompositeDisposable;
import app.makeup.params.PageType;

public final class HandTargetRequest extends BaseWatchVtoApplier {
    public final int flags;
    public final HandApplierTarget target;

    public HandTargetRequest(String str, CompositeDisposable compositeDisposable, PageType pageType, HandApplierTarget handApplierTarget, int i) {
        super(str, compositeDisposable, pageType);
        this.flags = i;
        this.target = handApplierTarget;
    }
}
