package errors;

/**
 * Exception that wraps another exception as its cause.
 */
public final class WrappedException extends Exception {
    /**
     * @param msg the detail message; must not be null
     * @param parent the wrapped exception; must not be null
     */
    public WrappedException(String msg, Exception parent) {
        // Both arguments are checked before super, so a null cause fails as well as a null
        // message.
        vk.c_2.J(msg, "msg");
        vk.c_2.J(parent, "parent");
        super(msg, parent);
    }
}
