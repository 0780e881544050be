/*
 * Shared stateless function returning the GUID of the Palette held as the first element of its
 * Pair input; the second element is ignored.
 */
package com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager;

import android.util.Pair;

import app.makeup.model2.Palette;

public final class PaletteGuidExtractor implements app.functional.Function {
    public static final PaletteGuidExtractor INSTANCE = new PaletteGuidExtractor();

    @Override
    public final Object apply(Object obj) {
        return ((Palette) ((Pair) obj).first).attr_guid;
    }
}
