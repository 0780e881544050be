/*
 * Singleton component state with fixed printed text. Any IdleState instance counts as equal, and
 * all of them share one fixed hash, so comparisons never depend on identity.
 */
package com.dravirix.core.data.protocol.components;

//闲置状态
public final class IdleState extends ComponentState {
    public static final IdleState INSTANCE = new IdleState();

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IdleState)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return -477931148;
    }

    @Override
    public String toString() {
        return "Idle";
    }
}
