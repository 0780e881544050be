/*
 * Consumer that copies (Integer, Iterable) pairs into a shared ListMultimap. It adds a pair's
 * whole Iterable under its key only when the key is positive.
 */
package com.renvivel.perfectlib;

import android.util.Pair;

import io.reactivex.functions.Consumer;

public final class PairMultimapConsumer implements Consumer {

    public final int kind;
    public final com.google.common.collect.ListMultimap multimap;

    public PairMultimapConsumer(com.google.common.collect.ListMultimap multimap, int kind) {

        this.kind = kind;

        this.multimap = multimap;
    }

    @Override
    public final void accept(Object a) {
        // Both branches do the same work, so the value of kind does not change the result.
        switch (kind) {
            case 0: {
                Pair pair = (Pair) a;

                // A key of 0 or below drops the pair. For example, (0, [a]) is ignored, while (2,
                // [a, b]) appends a and b under key 2. ListMultimap keeps duplicates and insertion
                // order.
                if (((Integer) pair.first).intValue() > 0) {
                    this.multimap.putAll((Integer) pair.first, (Iterable) pair.second);
                }
                return;
            }
            default: {
                Pair pair = (Pair) a;

                if (((Integer) pair.first).intValue() > 0) {
                    this.multimap.putAll((Integer) pair.first, (Iterable) pair.second);
                }
                return;
            }
        }
    }
}
