/*
 * Shared function turning an android Pair into a PaletteEntry through PaletteEntry.fromPair;
 * non-Pair input throws ClassCastException.
 */
package com.renvivel.perfectlib.ph.template;

import android.util.Pair;

import app.functional.Function;

public final class PairMapper implements Function {

    public static final PairMapper INSTANCE = new PairMapper();

    @Override
    public Object apply(final Object o) throws Exception {
        return PaletteEntry.fromPair((Pair) o);
    }
}
