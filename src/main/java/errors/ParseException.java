package errors;import kotlin.jvm.internal.Intrinsics;


/**
 * Exception carrying a detail message.
 */
public final class ParseException extends Exception {
    public ParseException(String msg) {
        super(msg);
        // A null message fails here, just after super has run.
        Intrinsics.checkNotNullParameter(msg, "msg");
    }
}
