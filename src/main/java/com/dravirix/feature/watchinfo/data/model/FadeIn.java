/*
 * Holds a fade-in transition state with an optional fraction. Two FadeIn values are equal when
 * their fractions are equal or both null, and hashCode follows the same rule, so they work as map
 * keys.
 */
package com.dravirix.feature.watchinfo.data.model;

import kotlin.jvm.internal.Intrinsics;

public final class FadeIn extends TransitionState {
    public final Float fraction;

    public FadeIn(Float fraction) {
        this.fraction = fraction;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FadeIn)) {
            return false;
        }
        return Intrinsics.areEqual(this.fraction, ((FadeIn) obj).fraction);
    }

    @Override
    public final int hashCode() {
        // A null fraction hashes to 0, which matches equals treating two null fractions as equal.
        Float fraction = this.fraction;
        if (fraction == null) {
            return 0;
        }
        return fraction.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("FadeIn(fraction=").append(this.fraction).append(")").toString();
    }
}
