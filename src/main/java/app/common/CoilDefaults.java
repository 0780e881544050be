/*
 * Holds one shared instance, built once at class load, for reuse.
 */
package app.common;

import coil.util.q;

public abstract class CoilDefaults {
    public static final q defaults = new q(0);
}
