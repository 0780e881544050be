/*
 * Lets subclasses build a product from a SKU and two strings, with no colors, zero strength and
 * empty label and style.
 */
package app.makeup.product;

import app.sku.SkuInfo2;

import java.util.Collections;

public abstract class AbstractProduct extends BaseProduct {

    public AbstractProduct(final SkuInfo2 skuInfo, final String patternId, final String paletteId) {
        // This goes to BaseProduct's name-first eight-argument constructor, so the patternId
        // argument is stored as name, paletteId as the pattern id, and the palette id is empty.
        super(skuInfo, patternId, paletteId, "", "", "", Collections.emptyList(), 0);
    }
}
