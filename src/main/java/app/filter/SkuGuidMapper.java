/*
 * Guava function, shared through INSTANCE, that maps an SkuDetail to its skuGUID; SkuResultMapper
 * uses it to list not-supported SKUs in its error message.
 */
package app.filter;

import app.sku.SkuDetail;

public final class SkuGuidMapper implements com.google.common.base.Function {

    public static final SkuGuidMapper INSTANCE;

    static {
        INSTANCE = new SkuGuidMapper();
    }

    @Override
    public final Object apply(final Object o) {
        return ((SkuDetail)o).skuGUID;
    }
}
