/*
 * Stateless send policy kept as one shared instance. Every NonePolicy equals every other, hashes
 * to one fixed constant and prints as None.
 */
package com.dravirix.core.data.model.local;

public final class NonePolicy extends SendPolicy {
    public static final NonePolicy INSTANCE = new NonePolicy();

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof NonePolicy);
    }

    @Override
    public final int hashCode() {
        return -1932016496;
    }

    @Override
    public final String toString() {
        return "None";
    }
}
