package localization;

/**
 * Thrown when a locale outside the supported list given at initialization is asked for.
 */
public class UnsupportedLocaleException extends RuntimeException {

    public UnsupportedLocaleException(String message) {
        super(message);
    }
}
