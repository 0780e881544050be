/*
 * A stateless singleton stream state sent when a stream closes; any two CloseEvent instances are
 * equal, hash to one constant and print as Close.
 */
package com.dravirix.feature.tzchat.http;

public final class CloseEvent implements StreamState {
    public static final CloseEvent INSTANCE = new CloseEvent();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CloseEvent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -801641605;
    }

    @Override
    public final String toString() {
        return "Close";
    }
}
