/*
 * Lookup table indexed by BeautyMode ordinal: EYE_CONTACT maps to 1, FACE_ART to 2,
 * FACE_ART_LAYER_2 to 3, and every other mode to 0.
 */
package com.renvivel.perfectlib.ph.template;

import beauty.BeautyMode;

public abstract class Migration {

    public static final int[] $SwitchMap$app$beauty$BeautyMode = new int[BeautyMode.values().length];

    static {
        // Each entry has its own try, so a constant absent at runtime skips only that entry and
        // the others are still set.
        try {
            $SwitchMap$app$beauty$BeautyMode[BeautyMode.EYE_CONTACT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$beauty$BeautyMode[BeautyMode.FACE_ART.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$beauty$BeautyMode[BeautyMode.FACE_ART_LAYER_2.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
    }
}
