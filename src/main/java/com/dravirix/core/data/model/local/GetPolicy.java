/*
 * Stateless send policy kept as one shared instance. Any GetPolicy equals any other, hashes to a
 * fixed constant and prints as Get.
 */
package com.dravirix.core.data.model.local;

public final class GetPolicy extends SendPolicy {
    public static final GetPolicy INSTANCE = new GetPolicy();

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof GetPolicy);
    }

    @Override
    public final int hashCode() {
        return 1046048510;
    }

    @Override
    public final String toString() {
        return "Get";
    }
}
