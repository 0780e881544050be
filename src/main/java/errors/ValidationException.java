package errors;import kotlin.jvm.internal.Intrinsics;


/**
 * Exception carrying a detail message.
 */
public final class ValidationException extends Exception {
    /**
     * @param s the detail message; must not be null
     */
    public ValidationException(String s) {
        // The message is checked before super runs, so a null message fails here.
        Intrinsics.checkNotNullParameter(s, "s");
        super(s);
    }
}
