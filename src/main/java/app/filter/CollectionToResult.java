/*
 * Adapts a collection into a successful SkuResult, shared through one INSTANCE so it can be reused
 * as a mapping function.
 */
package app.filter;

import app.functional.Function;

import java.util.Collection;

public final class CollectionToResult implements Function {

    public static final CollectionToResult INSTANCE;

    static {
        INSTANCE = new CollectionToResult();
    }

    @Override
    public final Object apply(final Object o) {
        return new SkuResult((Collection)o);
    }
}
