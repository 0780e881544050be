/*
 * AbstractLookApplier subclass that only stores a HandApplierTarget and a hand index next to the
 * base log tag, disposables and page type.
 */
package com.renvivel.perfectlib;

import app.makeup.params.PageType;

public final class HandApplierRequest extends AbstractLookApplier {

    public final HandApplierTarget applierTarget;
    public final int handIndex;

    public HandApplierRequest(String logTag, io.reactivex.disposables.CompositeDisposable disposables, PageType pageType, HandApplierTarget target, int i) {
        super(logTag, disposables, pageType);
        handIndex = i;
        applierTarget = target;
    }

}
