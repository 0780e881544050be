package errors;import kotlin.jvm.internal.Intrinsics;


/**
 * Exception carrying a detail message.
 */
public final class NetworkException extends Exception {
    /**
     * @param msg the detail message; must not be null
     */
    public NetworkException(String msg) {
        // The message is checked before super runs, so a null message fails here.
        Intrinsics.checkNotNullParameter(msg, "msg");
        super(msg);
    }
}
