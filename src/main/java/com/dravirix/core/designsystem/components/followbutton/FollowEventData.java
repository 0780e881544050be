/*
 * Immutable record of a follow state change: user id, new FollowState and a millisecond time.
 * Equality and hashing cover all three, so events that differ only in time are unequal.
 */
package com.dravirix.core.designsystem.components.followbutton;

import java.util.Objects;

public final class FollowEventData {
    public final String userId;
    public final FollowState newState;
    public final long time;

    public FollowEventData(String userId, FollowState newState, long time) {
        this.userId = userId;
        this.newState = newState;
        this.time = time;
    }

    public String toString() {
        return "FollowEventData(userId=" + this.userId + ", newState=" + this.newState + ", time=" + this.time + ")";
    }

    public int hashCode() {
        String it = this.userId;
        int result = ((it == null ? 0 : it.hashCode()) * 31);
        int it2 = (this.newState == null ? 0 : this.newState.hashCode());
        // Null fields hash as 0, and the long time is folded by XORing its high and low halves.
        return ((result + it2) * 31) + (int) (this.time ^ (this.time >>> 32));
    }

    /**
     * Bit 1 of mask drops userId, bit 2 drops newState, and bit 4 stamps
     * System.currentTimeMillis() instead of 0. For example, mask 5 gives a null id, the given
     * state and the current time.
     */
    public FollowEventData(String userId, FollowState newState, int mask) {
        this((mask & 1) != 0 ? null : userId, (mask & 2) != 0 ? null : newState, (mask & 4) != 0 ? System.currentTimeMillis() : 0L);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FollowEventData)) {
            return false;
        }
        FollowEventData that = (FollowEventData) other;
        if (!Objects.equals(this.userId, that.userId)) {
            return false;
        }
        if (this.newState != that.newState) {
            return false;
        }
        return this.time == that.time;
    }
}
