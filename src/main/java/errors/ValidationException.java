package errors;

/**
 * Exception carrying a detail message.
 */
public final class ValidationException extends Exception {
    /**
     * @param s the detail message; must not be null
     */
    public ValidationException(String s) {
        // The message is checked before super runs, so a null message fails here.
        vk.c_2.J(s, "s");
        super(s);
    }
}
