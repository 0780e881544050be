/*
 * A product with no pattern: the pattern id is an empty string and the style id is null.
 */
package app.makeup.product;

import app.sku.SkuInfo2;

import java.util.List;

public final class PlainProduct extends BaseProduct {
    public PlainProduct(SkuInfo2 skuInfo, String palette, String label, List color, int strength) {
        super(skuInfo, "", palette, label, null, color, strength);
    }

    /**
     * The whole copy is done by BaseProduct's copy constructor.
     */
    public PlainProduct(PlainProduct on) {
        super(on);
    }
}
