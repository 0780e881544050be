package com.renvivel.perfectlib;

import com.renvivel.perfectlib.hc.YMKDatabase;

import format.PriceFormatter;

import java.util.concurrent.Callable;

/**
 * The PatternPaletteInfo rows of a pattern-major pattern, one per palette it can be worn with
 * (ObjectTaskCallable's default kind, written in place for PatternMajor).
 */
public final class PatternPalettesCallable implements Callable {
    public final VtoObject pattern;

    public PatternPalettesCallable(VtoObject pattern) {
        this.pattern = pattern;
    }

    @Override
    public final Object call() {
        return PriceFormatter.queryByGuid(YMKDatabase.getReadableDatabase2(), this.pattern.guid);
    }
}
