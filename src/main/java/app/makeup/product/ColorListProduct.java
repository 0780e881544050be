/*
 * Keeps the color names in the order given plus a map from each name to a new ColorValue;
 * setColorNames replaces both together.
 */
package app.makeup.product;

import app.makeup.model.ColorValue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class ColorListProduct extends BaseProduct {
    public final ArrayList colorNames;
    public final HashMap colorsByName;

    public ColorListProduct() {
        colorNames = new ArrayList();
        colorsByName = new HashMap();
    }

    /**
     * Both collections are cleared first so names from an earlier call do not remain. A repeated
     * name is listed twice but mapped once: ["a", "a"] gives two list entries and one map key.
     */
    public final void setColorNames(final List colorsNames) {
        colorNames.clear();
        colorsByName.clear();
        final Iterator iterator = colorsNames.iterator();
        while (iterator.hasNext()) {
            final String colorName = (String) iterator.next();
            colorNames.add(colorName);
            colorsByName.put(colorName, new ColorValue(null));
        }
    }
}
