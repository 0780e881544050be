/*
 * Frame list of eyewear attributes, defaulting to an immutable empty list.
 */
package app.sku;

import java.util.Collections;
import java.util.List;

public final class EyewearAttributes {
    public final List<EyewearFrame> frames;

    public EyewearAttributes() {
        frames = Collections.emptyList();
    }
}
