/*
 * Holds either a value or an error, never both and never neither, because each constructor rejects
 * null and leaves the other field null.
 */
package app.filter;

public final class SkuResult {

    public final Object value;
    public final Throwable error;

    // Returns the value, or throws the stored error when there is none.
    public final Object getValue() {
        // The error is thrown inside the try so that it passes through sneakyThrow, which lets a
        // checked error escape without being declared.
        try {
            Object value = this.value;
            if (value == null) {
                throw this.error;
            }
            return value;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public SkuResult(final Object o) {
        super();
        // getClass forces a NullPointerException on null, which keeps value non-null in a success
        // result.
        o.getClass();
        this.value = o;
        this.error = null;
    }

    public SkuResult(Throwable throwable) {
        super();
        throwable.getClass();
        this.error = throwable;
        this.value = null;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
