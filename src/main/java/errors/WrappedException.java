package errors;import kotlin.jvm.internal.Intrinsics;


/**
 * Exception that wraps another exception as its cause.
 */
public final class WrappedException extends Exception {
    /**
     * @param msg the detail message; must not be null
     * @param parent the wrapped exception; must not be null
     */
    public WrappedException(String msg, Exception parent) {
        super(msg, parent);
        // Both arguments are checked just after super, so a null cause fails as well as a null
        // message.
        Intrinsics.checkNotNullParameter(msg, "msg");
        Intrinsics.checkNotNullParameter(parent, "parent");
    }
}
