package com.renvivel.perfectlib;

import java.util.concurrent.Callable;

/**
 * Returns the value given at construction; both branches behave the same.
 */
public final class ArgReturningCallable implements Callable {
    public final int branch;
    public final z8.b_2 value;

    @Override
    public final Object call() {
        switch (this.branch) {
            case 0:
                {
                    com.google.common.collect.ImmutableSet registry = ApplyEffectUtility.registry;
                    return this.value;
                }
            default:
                {
                    com.google.common.collect.ImmutableSet registry = ApplyEffectUtility.registry;
                    return this.value;
                }
        }
    }

    public ArgReturningCallable(z8.b_2 value, int branch) {
        super();
        this.branch = branch;
        this.value = value;
    }
}
