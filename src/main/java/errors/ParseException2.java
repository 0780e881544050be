package errors;import kotlin.jvm.internal.Intrinsics;


/**
 * Exception carrying a detail message.
 */
public final class ParseException2 extends Exception {
    public ParseException2(String msg) {
        // The message is checked before super runs, so a null message fails here.
        Intrinsics.checkNotNullParameter(msg, "msg");
        super(msg);
    }
}
