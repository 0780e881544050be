/*
 * Lookup tables that turn enum ordinals into small case numbers for switch statements. NOT_FOUND
 * and NOT_SUPPORT of ResultStatus map to 1 and 2. EARRINGS, NECKLACE, RING, BRACELET and WATCH of
 * PerfectEffect map to 1 through 5, and every other ordinal keeps 0.
 */
package com.renvivel.perfectlib;

import status.ResultStatus;

public abstract class EnumSwitchMaps2 {
    public static final int[] $SwitchMap$status$ResultStatus = new int[ResultStatus.allValues().length];
    public static final int[] $SwitchMap$com$renvivel$perfectlib$PerfectEffect;

    static {
        // Each entry has its own NoSuchFieldError guard, so a constant missing at run time leaves
        // only its own slot at 0 while the remaining entries are still filled.
        try {
            $SwitchMap$status$ResultStatus[ResultStatus.NOT_FOUND.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$status$ResultStatus[ResultStatus.NOT_SUPPORT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$renvivel$perfectlib$PerfectEffect = new int[PerfectEffect.values().length];
        try {
            $SwitchMap$com$renvivel$perfectlib$PerfectEffect[PerfectEffect.EARRINGS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$renvivel$perfectlib$PerfectEffect[PerfectEffect.NECKLACE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$renvivel$perfectlib$PerfectEffect[PerfectEffect.RING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$renvivel$perfectlib$PerfectEffect[PerfectEffect.BRACELET.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$renvivel$perfectlib$PerfectEffect[PerfectEffect.WATCH.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
    }
}
