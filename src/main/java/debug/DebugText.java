package debug;

import java.util.Collection;

/**
 * Text of SDK values for log lines.
 */
public final class DebugText {

    private DebugText() {
    }

    /** The items in order, each by its toString, as "[a, b]"; "null" for no collection. */
    public static String describe(Collection<?> items) {
        return String.valueOf(items);
    }
}
