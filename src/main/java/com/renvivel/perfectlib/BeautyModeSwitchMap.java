/*
 * Holds a table that maps BeautyMode ordinals to the case numbers 1 to 15. The table is filled
 * once when the class loads, so other code can switch on these numbers instead of on the enum.
 * Modes that are not listed keep the default entry 0.
 */
package com.renvivel.perfectlib;

import beauty.BeautyMode;

public abstract class BeautyModeSwitchMap {
    /**
     * Sized by the enum's constant count at runtime, so every ordinal is a valid index; for
     * example, a mode with ordinal 4 reads index 4.
     */
    public static final int[] $SwitchMap$beauty$BeautyMode = new int[BeautyMode.values().length];

    static {
        try {
            $SwitchMap$beauty$BeautyMode[BeautyMode.SKIN_TONER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$beauty$BeautyMode[BeautyMode.EYE_CONTACT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$beauty$BeautyMode[BeautyMode.EYE_WEAR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$beauty$BeautyMode[BeautyMode.HAIR_BAND.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$beauty$BeautyMode[BeautyMode.HAIR_DYE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$beauty$BeautyMode[BeautyMode.FACE_CONTOUR.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$beauty$BeautyMode[BeautyMode.LIP_LINER.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$beauty$BeautyMode[BeautyMode.EYE_SHADOW.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$beauty$BeautyMode[BeautyMode.EYE_LINES.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$beauty$BeautyMode[BeautyMode.BRONZER.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$beauty$BeautyMode[BeautyMode.CONCEALER.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$beauty$BeautyMode[BeautyMode.BLUSH.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$beauty$BeautyMode[BeautyMode.EYE_BROW.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$beauty$BeautyMode[BeautyMode.NECKLACE.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$beauty$BeautyMode[BeautyMode.EARRINGS.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
    }
}
