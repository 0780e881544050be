/*
 * A product with a second strength value and an integer tag, both -1 until set. The first
 * constructor stores variantName as the label and intensity as strength, with an empty style id.
 */
package app.makeup.product;

import app.sku.SkuInfo2;

import java.util.List;

public final class AdjustableProduct extends BaseProduct {
    public int strength2 = -1;
    public int tag = -1;

    public AdjustableProduct(SkuInfo2 skuInfo, final String patternId, String paletteId, String variantName, List color, int intensity, int tagId, int strength2) {
        super(skuInfo, patternId, paletteId, variantName, "", color, intensity);
        this.strength2 = strength2;
    }

    public final void setTag(int tag) {
        this.tag = tag;
    }

    public final int getTag() {
        return this.tag;
    }

    /**
     * Base fields come from BaseProduct's copy constructor and strength2 is copied too; tag starts
     * at its -1 default in the copy.
     */
    public AdjustableProduct(AdjustableProduct product) {
        super(product);
        strength2 = product.strength2;
    }
}
