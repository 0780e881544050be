/*
 * This runnable holds no state; each run calls DebugConfig.reset, so the shared INSTANCE can be
 * posted wherever a Runnable is accepted.
 */
package com.renvivel.perfectlib;

import com.renvivel.perfectlib.internal.DebugConfig;

/**
 * Runnable that resets the debug configuration.
 */
public final class FeatureInitializer implements Runnable {
    @Override
    public final void run() {
        DebugConfig.reset();
    }

    public static final FeatureInitializer INSTANCE = new FeatureInitializer();
}
