/*
 * Wraps a throwable in a failed SkuResult, shared through INSTANCE; a null throwable makes the
 * constructor throw.
 */
package app.filter;

import app.functional.Function;

public final class ThrowableToResult implements Function {

    public static final ThrowableToResult INSTANCE;

    static {
        INSTANCE = new ThrowableToResult();
    }

    @Override
    public final Object apply(final Object o) {
        return new SkuResult((Throwable)o);
    }
}
