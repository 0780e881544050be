package com.renvivel.perfectlib.ph.template;

import android.util.Pair;

import io.reactivex.functions.Function;

/**
 * Stateless mapper from a Pair to a PaletteEntry; the shared INSTANCE can be reused.
 */
public final class PairMapper implements app.functional.Function {

    public static final PairMapper INSTANCE = new PairMapper();

    @Override
    public Object apply(final Object o) {
        // The input must be a Pair, or the cast throws ClassCastException.
        return PaletteEntry.fromPair((Pair) o);
    }
}
