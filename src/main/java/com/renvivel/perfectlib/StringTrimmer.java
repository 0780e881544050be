/*
 * Parses a trimmed string as an int with -1 as the fallback, so " 12 " gives 12. A null string
 * throws NullPointerException from getClass.
 */
package com.renvivel.perfectlib;

import app.nail.TemplateConsts;

public final class StringTrimmer implements app.functional.Function {
    public static final StringTrimmer INSTANCE = new StringTrimmer();

    @Override
    public final Object apply(Object obj) {
        String str = (String) obj;
        com.google.common.collect.ImmutableSet modes = ApplyEffectUtility.SKIN_AND_TEETH_MODES;
        str.getClass();
        return TemplateConsts.parseIntOrDefault(-1, str.trim());
    }
}
