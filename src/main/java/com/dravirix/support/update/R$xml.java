/*
 * Holds one static xml resource id; the class cannot be instantiated.
 */
package com.dravirix.support.update;

public final class R$xml {
    public static int update_cache_path = 2132148230;

    private R$xml() {
    }
}
