/*
 * Holds lookup tables, indexed by enum ordinal, that turn ItemSubType and BeautyMode constants
 * into small case numbers. HIGHLIGHT, CONTOUR and HIGHLIGHT_CONTOUR map to 1, 2 and 3,
 * SKIN_SMOOTHER and TEETH_WHITENER map to 1 and 2, and every other constant keeps 0. Each entry is
 * set in its own try, so a NoSuchFieldError for one constant still leaves the other entries
 * filled.
 */
package com.renvivel.perfectlib;

import beauty.BeautyMode;
import beauty.ItemSubType;

public abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$h8$ItemSubType = new int[ItemSubType.values().length];
    public static final int[] $SwitchMap$h8$BeautyMode;

    static {
        try {
            $SwitchMap$h8$ItemSubType[ItemSubType.HIGHLIGHT.ordinal()] = 1;
        } catch (NoSuchFieldError ex) {
        }
        try {
            $SwitchMap$h8$ItemSubType[ItemSubType.CONTOUR.ordinal()] = 2;
        } catch (NoSuchFieldError ex) {
        }
        try {
            $SwitchMap$h8$ItemSubType[ItemSubType.HIGHLIGHT_CONTOUR.ordinal()] = 3;
        } catch (NoSuchFieldError ex) {
        }
        $SwitchMap$h8$BeautyMode = new int[BeautyMode.values().length];
        try {
            $SwitchMap$h8$BeautyMode[BeautyMode.SKIN_SMOOTHER.ordinal()] = 1;
        } catch (NoSuchFieldError ex) {
        }
        try {
            $SwitchMap$h8$BeautyMode[BeautyMode.TEETH_WHITENER.ordinal()] = 2;
        } catch (NoSuchFieldError ex) {
        }
    }

}
