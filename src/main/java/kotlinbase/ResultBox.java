package kotlinbase;

import kotlin.Result;

/**
 * kotlin.Result's boxing helpers as the Java collectors call them: a value stands for itself, a
 * failure is the object ResultKt.createFailure made.
 */
public final class ResultBox {
    private ResultBox() {
    }

    /** The boxed form of a value or of a failure: the same object. */
    public static Object constructor_impl(Object value) {
        return value;
    }

    public static boolean isFailure_impl(Object value) {
        return value instanceof Result.Failure;
    }
}
