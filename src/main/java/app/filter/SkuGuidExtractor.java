/*
 * Guava function, shared through INSTANCE, that maps an SkuDetail to its skuGUID; SkuResultMapper
 * uses it to name not-found SKUs in its error message.
 */
package app.filter;

import app.sku.SkuDetail;

public final class SkuGuidExtractor implements com.google.common.base.Function {

    public static final SkuGuidExtractor INSTANCE;

    static {
        INSTANCE = new SkuGuidExtractor();
    }

    @Override
    public final Object apply(final Object o) {
        return ((SkuDetail)o).skuGUID;
    }
}
