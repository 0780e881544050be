/*
 * Send policy that carries one integer interval. Two instances are equal exactly when their
 * intervals match, and the interval itself is the hash, so Send(interval=5) hashes to 5.
 */
package com.dravirix.core.data.model.local;

public final class IntervalPolicy extends SendPolicy {
    public final int interval;

    public IntervalPolicy(int i) {
        this.interval = i;
    }

    @Override
    public final String toString() {
        return new StringBuilder("Send(interval=").append(this.interval).append(")").toString();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IntervalPolicy)) {
            return false;
        }
        return this.interval == ((IntervalPolicy) other).interval;
    }

    @Override
    public final int hashCode() {
        return this.interval;
    }
}
