/*
 * Holds one XML resource id for file provider paths; not instantiable.
 */
package com.dravirix.app.social;

public final class R$xml {

    public static int file_provider_paths = 2132148227;

    private R$xml() {
    }
}
