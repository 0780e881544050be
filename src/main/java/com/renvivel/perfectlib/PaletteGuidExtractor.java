/*
 * Guava Function singleton that maps a PaletteColorReference to its paletteGuid; any other input
 * type throws ClassCastException.
 */
package com.renvivel.perfectlib;

import com.renvivel.perfectlib.ph.database.ymk.dalvetro.PaletteColorReference;

public final class PaletteGuidExtractor implements com.google.common.base.Function {
    public static final PaletteGuidExtractor INSTANCE = new PaletteGuidExtractor();

    @Override
    public final Object apply(Object value) {
        PaletteColorReference ref = (PaletteColorReference) value;
        return ref.paletteGuid;
    }
}
