/*
 * Wraps a Disposable so it can be handed out through a Callable. call returns the stored value
 * unchanged, whatever branch holds.
 */
package com.renvivel.perfectlib;

import java.util.concurrent.Callable;

public final class ArgReturningCallable implements Callable {
    public final int branch;
    public final io.reactivex.disposables.Disposable value;

    @Override
    public final Object call() {
        switch (this.branch) {
            case 0:
                {
                    com.google.common.collect.ImmutableSet registry = ApplyEffectUtility.SKIN_AND_TEETH_MODES;
                    return this.value;
                }
            default:
                {
                    com.google.common.collect.ImmutableSet registry = ApplyEffectUtility.SKIN_AND_TEETH_MODES;
                    return this.value;
                }
        }
    }

    public ArgReturningCallable(io.reactivex.disposables.Disposable value, int branch) {
        super();
        this.branch = branch;
        this.value = value;
    }
}
