package errors;

/**
 * Exception carrying a detail message.
 */
public final class StorageException extends Exception {
    /**
     * @param msg the detail message; must not be null
     */
    public StorageException(String msg) {
        // The message is checked before super runs, so a null message fails here.
        vk.c_2.J(msg, "msg");
        super(msg);
    }
}
