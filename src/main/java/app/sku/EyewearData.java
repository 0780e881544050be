/*
 * Eyewear items and attributes, built empty with an immutable item list and a frameless attributes
 * object rather than nulls.
 */
package app.sku;

import java.util.Collections;
import java.util.List;

public final class EyewearData {
    public final List<EyewearItem> eyewear_items;
    public final EyewearAttributes eyewear_attributes;

    public EyewearData() {
        this.eyewear_items = Collections.emptyList();
        this.eyewear_attributes = new EyewearAttributes();
    }
}
