package com.renvivel.perfectlib;

/**
 * What the makeup camera posts when an apply call gets an empty list: there is nothing to do, so
 * the callback succeeds with a null bitmap (ApplyCallbackRunnable).
 */
final class EmptyInputCallbacks {

    private EmptyInputCallbacks() {
    }

    static Runnable applySkus(VtoApplier.ApplyCallback callback) {
        return ApplyCallbackRunnable.ofKind0(callback);
    }

    static Runnable clearEffects(VtoApplier.ApplyCallback callback) {
        return ApplyCallbackRunnable.ofKind1(callback);
    }

    static Runnable downloadAndApplySkus(VtoApplier.ApplyCallback callback) {
        return ApplyCallbackRunnable.ofKind2(callback);
    }
}
