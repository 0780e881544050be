package com.renvivel.perfectlib;

import java.util.concurrent.Callable;

/**
 * Creates the accessory applier of a target (ObjectTaskCallable kind 0, written in place for
 * AccessoryVtoApplier).
 */
public final class AccessoryApplierCreateCallable implements Callable {
    public final AccessoryApplierTarget target;

    public AccessoryApplierCreateCallable(AccessoryApplierTarget target) {
        this.target = target;
    }

    @Override
    public final Object call() {
        return AccessoryVtoApplier.createTargetApplier(this.target);
    }
}
