package errors;

/**
 * Exception carrying a detail message.
 */
public final class ParseException2 extends Exception {
    public ParseException2(String msg) {
        // The message is checked before super runs, so a null message fails here.
        vk.c_2.J(msg, "msg");
        super(msg);
    }
}
