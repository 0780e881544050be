/*
 * Ring try-on applier that adds a hand target and an index to the EGL tag, disposables and page
 * type passed to its base class.
 */
package com.renvivel.perfectlib;

import app.makeup.params.PageType;

public final class HandRingVtoApplier extends AbstractRingVtoApplier {
  public final int index;
  public final HandApplierTarget target;

  public HandRingVtoApplier(String eglTag, io.reactivex.disposables.CompositeDisposable compositeDisposable, PageType pageType,
      HandApplierTarget target, int index) {
    super(eglTag, compositeDisposable, pageType);
    this.index = index;
    this.target = target;
  }
}
