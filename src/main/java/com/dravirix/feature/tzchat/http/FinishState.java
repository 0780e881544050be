/*
 * Singleton state for a stream that has finished.
 */
package com.dravirix.feature.tzchat.http;

public final class FinishState implements StreamState {
    public static final FinishState INSTANCE = new FinishState();

    /**
     * Every FinishState is equal to any other, which matches the constant hash code.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FinishState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1001992048;
    }

    @Override
    public final String toString() {
        return "Finish";
    }
}
