/*
 * Lookup table from PerfectEffect ordinals to case numbers 1 to 4 for RING, BRACELET, WATCH and
 * NECKLACE; every other constant keeps 0.
 */
package com.renvivel.perfectlib;

public abstract class PerfectEffectSwitchMap {
    /**
     * Sized by values().length so every ordinal has a slot.
     */
    public static final int[] $SwitchMap$com$renvivel$perfectlib$PerfectEffect = new int[PerfectEffect.values().length];

    static {
        // Each assignment is guarded on its own, so a constant missing at run time leaves its slot
        // 0 while the rest still fill.
        try {
            $SwitchMap$com$renvivel$perfectlib$PerfectEffect[PerfectEffect.RING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$renvivel$perfectlib$PerfectEffect[PerfectEffect.BRACELET.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            $SwitchMap$com$renvivel$perfectlib$PerfectEffect[PerfectEffect.WATCH.ordinal()] = 3;
        } catch (NoSuchFieldError e3) {
        }
        try {
            $SwitchMap$com$renvivel$perfectlib$PerfectEffect[PerfectEffect.NECKLACE.ordinal()] = 4;
        } catch (NoSuchFieldError e4) {
        }
    }
}
