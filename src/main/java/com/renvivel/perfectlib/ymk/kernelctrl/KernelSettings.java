package com.renvivel.perfectlib.ymk.kernelctrl;

import android.util.Pair;

/**
 * Kernel settings read at start-up.
 */
public final class KernelSettings {
    /**
     * Test configuration pair; null unless a test build sets it.
     */
    public static Pair testConfigs;

    private KernelSettings() {
    }
}
