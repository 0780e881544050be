package com.renvivel.perfectlib;

import java.util.concurrent.Callable;

/**
 * Creates the VTO applier of a target (ObjectTaskCallable kind 5, written in place for VtoApplier).
 */
public final class VtoApplierCreateCallable implements Callable {
    public final ApplierTarget target;

    public VtoApplierCreateCallable(ApplierTarget target) {
        this.target = target;
    }

    @Override
    public final Object call() {
        return VtoApplier.fromTarget(this.target);
    }
}
