package perf;

/**
 * A named timing scope of the SDK's tracing. DEFAULT is tracing switched off: open() gives a
 * scope whose close does nothing.
 */
public final class Scope {
    public static final Scope DEFAULT = new Scope();

    private static final AutoCloseable NONE = () -> {
    };

    public AutoCloseable open() {
        return NONE;
    }
}
