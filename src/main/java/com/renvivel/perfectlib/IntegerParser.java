/*
 * Parses a String into an int after trimming whitespace, so " 42 " becomes 42; non-numeric text
 * throws NumberFormatException.
 */
package com.renvivel.perfectlib;

import com.google.common.base.Function;

public final class IntegerParser implements Function {
    public static final IntegerParser INSTANCE = new IntegerParser();

    @Override
    public final Object apply(Object obj) {
        String s = (String) obj;
        return Integer.parseInt(s.trim());
    }
}
