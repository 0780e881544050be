package app.makeup.product;

/**
 * Every field is null or empty and the single SKU entry is null, unless the SKU, pattern and
 * palette are given.
 */
public final class PlaceholderProduct extends AbstractProduct {
    protected PlaceholderProduct() {
        super(null, null, null);
    }

    public PlaceholderProduct(app.sku.SkuInfo2 skuInfo, String patternId, String paletteId) {
        super(skuInfo, patternId, paletteId);
    }
}
