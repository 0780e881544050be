/*
 * Two lookup tables that turn enum ordinals into fixed case numbers: 1 to 7 for the HandVtoResult
 * values and 1 to 5 for the Functionality values. Code branches on the table entry instead of on
 * the ordinal itself. Each entry is filled in its own try block, so a constant missing from the
 * enum at run time raises NoSuchFieldError for that slot only. That slot stays 0 and the rest of
 * the table is still filled. The class is abstract and has only static members, so it is never
 * instantiated.
 */
package com.renvivel.perfectlib;

import com.torletro.clgpuimage.hand.HandVtoResult;

public abstract class HandVtoSwitchMaps {

    /**
     * Sized from HandVtoResult.values() at class load, so every ordinal present at run time has
     * a slot.
     */
    public static final int[] $SwitchMap$com$torletro$clgpuimage$hand$HandVtoResult = new int[HandVtoResult.values().length];

    /**
     * Assigned in the static block, after the HandVtoResult table is filled, and sized from
     * Functionality.values() in the same way.
     */
    public static final int[] $SwitchMap$com$renvivel$perfectlib$Functionality;

    static {
        try {
            // For example, the slot at VTO_SUCCESS's ordinal holds 1 and VTO_FAIL_NO_HAND's slot
            // holds 7. Any ordinal not listed here stays 0, which matches none of the case
            // numbers.
            $SwitchMap$com$torletro$clgpuimage$hand$HandVtoResult[HandVtoResult.VTO_SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$torletro$clgpuimage$hand$HandVtoResult[HandVtoResult.VTO_FAIL_HAND_TOO_CLOSE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$torletro$clgpuimage$hand$HandVtoResult[HandVtoResult.VTO_FAIL_HAND_NO_NAILS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$torletro$clgpuimage$hand$HandVtoResult[HandVtoResult.VTO_FAIL_NAILS_TOO_FEW.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$torletro$clgpuimage$hand$HandVtoResult[HandVtoResult.VTO_FAIL_HAND_TOO_FAR.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$torletro$clgpuimage$hand$HandVtoResult[HandVtoResult.VTO_FAIL_HAND_POSE_NOT_GOOD.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$torletro$clgpuimage$hand$HandVtoResult[HandVtoResult.VTO_FAIL_NO_HAND.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$renvivel$perfectlib$Functionality = new int[Functionality.values().length];
        try {
            $SwitchMap$com$renvivel$perfectlib$Functionality[Functionality.NAIL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$renvivel$perfectlib$Functionality[Functionality.RING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$renvivel$perfectlib$Functionality[Functionality.WATCH.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$renvivel$perfectlib$Functionality[Functionality.BRACELET.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$renvivel$perfectlib$Functionality[Functionality.JEWELRY.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
    }
}
