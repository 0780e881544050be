/*
 * Callable, shared through INSTANCE, returning the current System.nanoTime reading, which only
 * measures elapsed time.
 */
package com.renvivel.perfectlib;

import java.util.concurrent.Callable;

public final class NanoTimeSupplier implements Callable<Long> {
    public static final NanoTimeSupplier INSTANCE = new NanoTimeSupplier();

    @Override
    public Long call() {
        return System.nanoTime();
    }
}
