/*
 * Singleton comparator that orders android Pairs by their Integer first value, ascending, by
 * subtraction: first values 3 and 7 give -4, so 3 sorts first.
 */
package com.renvivel.perfectlib.ph.template;

import android.util.Pair;

import java.util.Comparator;

public final class PairFirstComparator implements Comparator {
    public static final PairFirstComparator INSTANCE;

    @Override
    public final int compare(Object a, Object b) {
        Pair<Integer, ?> i1 = (Pair) a;
        Pair<Integer, ?> i2 = (Pair) b;
        return ((Integer) i1.first).intValue() - ((Integer) i2.first).intValue();
    }

    static {
        INSTANCE = new PairFirstComparator();
    }
}
