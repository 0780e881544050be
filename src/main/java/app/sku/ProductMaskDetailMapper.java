package app.sku;

import app.catalog.ProductMask;
import app.functional.Function;

/**
 * Turns one SKU guid of a product mask into the mask's detail row for that SKU, with the given
 * feature type.
 */
public final class ProductMaskDetailMapper implements Function {
    public final ProductMask productMask;
    public final String featureType;

    public ProductMaskDetailMapper(final ProductMask productMask, final String featureType) {
        this.productMask = productMask;
        this.featureType = featureType;
    }

    @Override
    public final Object apply(final Object param) {
        final MaskDetailBuilder builder = new MaskDetailBuilder();
        builder.productGuid = productMask.getProductGuid();
        builder.skuGuid = (String) param;
        builder.lastModified = productMask.getLastModified();
        builder.featureType = featureType;
        return new ProductMaskDetail(builder);
    }
}
