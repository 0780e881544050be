/*
 * Orders effects by the declaration position of their beauty mode, earliest first.
 */
package com.renvivel.perfectlib;

import java.util.Comparator;


public final class EffectComparator implements Comparator {
    public static final EffectComparator INSTANCE = new EffectComparator();

    @Override
    public final int compare(final Object o1, final Object o2) {
        final YMKPrimitiveData.Effect e1 = (YMKPrimitiveData.Effect) o1;
        final YMKPrimitiveData.Effect e2 = (YMKPrimitiveData.Effect) o2;
        final com.google.common.collect.ImmutableSet skinAndTeethModes = ApplyEffectUtility.SKIN_AND_TEETH_MODES;
        // Ordinals are non-negative, so the difference can't overflow. For ordinals 2 and 5 it
        // gives -3, which puts e1 first.
        return e1.beautyMode.ordinal() - e2.beautyMode.ordinal();
    }
}
