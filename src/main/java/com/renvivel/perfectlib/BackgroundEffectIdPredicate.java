/*
 * A Guava predicate, shared through one stateless instance, that keeps only EffectIds whose type
 * is PerfectEffect.BACKGROUND.
 */
package com.renvivel.perfectlib;

import com.google.common.base.Predicate;

/**
 * Keeps the background effect ids.
 */
public final class BackgroundEffectIdPredicate implements Predicate {
    public static final BackgroundEffectIdPredicate INSTANCE = new BackgroundEffectIdPredicate();

    @Override
    public boolean apply(Object obj) {
        // The unchecked cast makes any non-EffectId input throw ClassCastException.
        return ((EffectId) obj).type == PerfectEffect.BACKGROUND;
    }
}
