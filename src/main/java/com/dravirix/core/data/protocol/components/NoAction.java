/*
 * Singleton OrderAction that stands for no action at all. Every NoAction instance is equal to
 * every other, and all return the same fixed hash and text.
 */
package com.dravirix.core.data.protocol.components;

public final class NoAction implements OrderAction {
    public static final NoAction INSTANCE = new NoAction();

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NoAction)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return -1555600332;
    }

    @Override
    public String toString() {
        return "NoAction";
    }
}
