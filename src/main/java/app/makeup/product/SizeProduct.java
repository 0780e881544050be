/*
 * A product with a second strength value for size on top of the base fields set by the
 * seven-argument constructor, with a null style id.
 */
package app.makeup.product;

import app.sku.SkuInfo2;

import util.StringUtils;

import java.util.ArrayList;

public final class SizeProduct extends BaseProduct {
    public final int sizeStrength;

    public SizeProduct(SkuInfo2 skuInfo, String patternId, String paletteId, String label, ArrayList color, int strength, int sizeStrength) {
        super(skuInfo, patternId, paletteId, label, null, color, strength);
        this.sizeStrength = sizeStrength;
    }

    @Override
    public final String toString() {
        // The size value is appended after the full base string.
        return StringUtils.newBuilder(super.toString(), ", getSizeStrength=").append(sizeStrength).toString();
    }

    /**
     * Base fields come from BaseProduct's copy constructor and sizeStrength is copied here.
     */
    public SizeProduct(SizeProduct product) {
        super(product);
        sizeStrength = product.sizeStrength;
    }
}
