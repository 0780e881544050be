/*
 * Singleton state for a stream that has opened.
 */
package com.dravirix.feature.tzchat.http;

public final class OpenState implements StreamState {
    public static final OpenState INSTANCE = new OpenState();

    /**
     * Every OpenState is equal to any other, which matches the constant hash code.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OpenState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -164045721;
    }

    @Override
    public final String toString() {
        return "Open";
    }
}
