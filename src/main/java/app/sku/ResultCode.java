package app.sku;

/**
 * Result states with fixed integer codes that convert both ways.
 */
public enum ResultCode {
    UNKNOWN(-1),
    OK(0),
    NOT_FOUND(1),
    NOT_SUPPORT(2);

    private final int code;

    ResultCode(final int code) {
        this.code = code;
    }

    public static int toCode(final ResultCode result) {
        return result.code;
    }

    /**
     * Linear scan over all constants. A code with no match, such as 5, yields UNKNOWN, and so does
     * -1, which is UNKNOWN's own code.
     */
    public static ResultCode fromCode(final int code) {
        for (final ResultCode result : allValues()) {
            if (result.code == code) {
                return result;
            }
        }
        return UNKNOWN;
    }

    public static ResultCode[] allValues() {
        return values().clone();
    }
}
