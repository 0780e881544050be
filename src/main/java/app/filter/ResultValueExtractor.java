/*
 * Unwraps a SkuResult, returning its value or rethrowing its stored error, as a reusable function
 * through INSTANCE.
 */
package app.filter;

import app.functional.Function;

public final class ResultValueExtractor implements Function {

    public static final ResultValueExtractor INSTANCE;

    static {
        INSTANCE = new ResultValueExtractor();
    }

    @Override
    public final Object apply(final Object o) {
        return ((SkuResult)o).getValue();
    }
}
