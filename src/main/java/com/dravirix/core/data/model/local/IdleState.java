/*
 * A singleton view state for when nothing is in progress; any IdleState equals any other, and all
 * share one constant hash.
 */
package com.dravirix.core.data.model.local;

public final class IdleState implements ViewState {
    public static final IdleState INSTANCE = new IdleState();

    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof IdleState) && true);
    }

    public final int hashCode() {
        return 2002683925;
    }

    public final String toString() {
        return "Idle";
    }
}
