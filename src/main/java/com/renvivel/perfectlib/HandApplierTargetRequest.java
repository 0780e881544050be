/*
 * Extends BaseBraceletApplier with a hand target and its index, and passes the name, disposable
 * container and page type straight to the parent constructor.
 */
package com.renvivel.perfectlib;

import app.makeup.params.PageType;

public final class HandApplierTargetRequest
extends BaseBraceletApplier {
    public final int targetIndex;
    public final HandApplierTarget handTarget;

    public HandApplierTargetRequest(String name, io.reactivex.disposables.CompositeDisposable disposables, PageType pageType, HandApplierTarget handTarget, int targetIndex) {
        super(name, disposables, pageType);
        this.targetIndex = targetIndex;
        this.handTarget = handTarget;
    }
}
