/*
 * Maps a SkuItem to its item guid; any other input fails with a ClassCastException.
 */
package app.sku;

import app.functional.Function;

public final class SkuItemGuidFunction implements Function {

    public static final SkuItemGuidFunction INSTANCE = new SkuItemGuidFunction();

    @Override
    public final Object apply(Object t) {
        return ((SkuItem)t).itemGuid;
    }
}
