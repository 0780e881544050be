/*
 * Stateless transition state shared through the single INSTANCE. Every Idle compares equal to
 * every other Idle, so hashCode returns one fixed constant for all of them.
 */
package com.dravirix.feature.watchinfo.data.model;

public final class Idle extends TransitionState {
    public static final Idle INSTANCE = new Idle();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof Idle;
    }

    @Override
    public final int hashCode() {
        return 209868272;
    }

    @Override
    public final String toString() {
        return "Idle";
    }
}
