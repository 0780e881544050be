/*
 * Wraps a list of color references and exposes it through a static accessor that returns a raw
 * List.
 */
package app.makeup.model2;

import java.util.Collections;
import java.util.List;

public final class ColorReferenceHolder {
    private final List<ColorReferenceAttributes> color_reference = Collections.emptyList();

    /**
     * A null holder throws NullPointerException.
     */
    public static List getColorReference(ColorReferenceHolder colorReferenceHolder) {
        return colorReferenceHolder.color_reference;
    }
}
