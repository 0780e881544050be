package errors;import kotlin.jvm.internal.Intrinsics;


/**
 * Exception carrying a detail message.
 */
public final class ValidationException extends Exception {
    /**
     * @param s the detail message; must not be null
     */
    public ValidationException(String s) {
        super(s);
        // A null message fails here, just after super has run.
        Intrinsics.checkNotNullParameter(s, "s");
    }
}
