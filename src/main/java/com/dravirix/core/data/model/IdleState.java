/*
 * Idle user state kept as one shared instance; every IdleState equals every other, and the fixed
 * hash code keeps that consistent in hashed collections.
 */
package com.dravirix.core.data.model;

public final class IdleState extends UserState {
    public static final IdleState INSTANCE = new IdleState();

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof IdleState)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return -274838492;
    }

    @Override
    public final String toString() {
        return "Idle";
    }
}
