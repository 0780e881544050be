package app.future;

/**
 * Carries no message or cause; only the type signals the abort.
 */
public final class AbortException extends RuntimeException {

    // the byte argument only selects this public constructor
    public AbortException(byte marker) {
        this();
    }

    private AbortException() {}

}
