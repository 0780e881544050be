package app.util;

/**
 * The running counter the SWIG enums number their constants with: a constant without an explicit
 * value takes the next one.
 */
public final class JsonUtils {
    public static int nextSwigIndex;

    private JsonUtils() {
    }
}
