package errors;import kotlin.jvm.internal.Intrinsics;


/**
 * Exception carrying a detail message.
 */
public final class ConfigException extends Exception {
    /**
     * @param msg the detail message; must not be null
     */
    public ConfigException(String msg) {
        super(msg);
        // A null message fails here, just after super has run.
        Intrinsics.checkNotNullParameter(msg, "msg");
    }
}
