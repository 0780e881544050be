package json2;

/**
 * Raised when the input JSON does not have the expected form.
 */
public final class JsonSyntaxException extends JsonException {
    public JsonSyntaxException(final String msg) {
        super(msg);
    }

    /**
     * JsonAdapter uses this to wrap a NumberFormatException from a numeric read.
     */
    public JsonSyntaxException(final Throwable cause) {
        super(cause);
    }
}
