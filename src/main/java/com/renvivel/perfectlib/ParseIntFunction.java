/*
 * Parses a decimal String into an Integer, so "42" gives 42. A null or non-numeric string throws
 * NumberFormatException.
 */
package com.renvivel.perfectlib;

public final class ParseIntFunction implements app.functional.Function {

    public static final ParseIntFunction INSTANCE = new ParseIntFunction();

    @Override
    public final Object apply(Object input) {
        String str = (String) input;
        com.google.common.collect.ImmutableSet list = ApplyEffectUtility.SKIN_AND_TEETH_MODES;
        return Integer.parseInt(str);
    }
}
