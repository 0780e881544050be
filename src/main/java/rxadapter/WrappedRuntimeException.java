package rxadapter;

/**
 * A runtime exception that just wraps another exception.
 */
public final class WrappedRuntimeException extends RuntimeException {
    /**
     * Constructs a WrappedRuntimeException with the specified cause.
     *
     * @param e the cause
     */
    public WrappedRuntimeException(Throwable e) {
        // The cause is kept as the exception's cause, so callers can unwrap it with getCause().
        super(e);
    }
}
