/*
 * Exception type in the json2 package that carries either a message or a cause up through
 * JsonException.
 */
package json2;

public final class JsonIoException extends JsonException {
    public JsonIoException(final String msg) {
        super(msg);
    }

    public JsonIoException(final Throwable cause) {
        super(cause);
    }
}
