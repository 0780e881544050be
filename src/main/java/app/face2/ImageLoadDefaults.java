/*
 * Holds one shared q instance, built with 1, for reuse.
 */
package app.face2;

import coil.util.q;

public abstract class ImageLoadDefaults {
    public static final q dispatchLimiter = new q(1);
}
