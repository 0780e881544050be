package app.schedule;

/**
 * A {@link Throwable} which only exists to capture the current call stack.
 */
public final class CallTrace extends Throwable {

    /**
     * The message marks the trace as informational rather than a failure.
     */
    public CallTrace() {
        this("Don't panic. This is a call stack for reference.");
    }

    public CallTrace(String message) {
        super(message);
    }

}
