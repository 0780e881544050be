package app.status;

/**
 * Thrown when a server reply arrives but its result code is not {@link ResultCode#OK}.
 */
public final class ResultCodeException extends RuntimeException {

    public ResultCodeException() {
        super();
    }
}
