/*
 * Maps IdUsageType ordinals to the case numbers 1 to 5 used by switch statements over that enum.
 * Constants that are not listed stay 0. Each assignment is guarded on its own, so a constant
 * missing from the enum at run time leaves its slot at 0 without stopping the rest.
 */
package com.renvivel.perfectlib;

import com.renvivel.perfectlib.hc.database.ymk.idusage.IdUsageType;

public abstract class IdUsageSwitchMap {
    /**
     * Sized to the enum's constant count, so every ordinal is a valid index.
     */
    public static final int[] $SwitchMap$com$renvivel$perfectlib$hc$database$ymk$idusage$IdUsageType = new int[IdUsageType.values().length];

    static {
        try {
            $SwitchMap$com$renvivel$perfectlib$hc$database$ymk$idusage$IdUsageType[IdUsageType.MAKEUP_LOOK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$renvivel$perfectlib$hc$database$ymk$idusage$IdUsageType[IdUsageType.NAIL_LOOK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$renvivel$perfectlib$hc$database$ymk$idusage$IdUsageType[IdUsageType.JEWELRY_LOOK.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$renvivel$perfectlib$hc$database$ymk$idusage$IdUsageType[IdUsageType.SKU.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$renvivel$perfectlib$hc$database$ymk$idusage$IdUsageType[IdUsageType.TUTORIAL.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
    }
}
