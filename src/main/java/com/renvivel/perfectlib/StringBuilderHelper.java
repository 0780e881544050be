package com.renvivel.perfectlib;

/**
 * String building helpers of the SDK's log and error messages.
 */
public final class StringBuilderHelper {
    private StringBuilderHelper() {
    }

    /** The parts joined in order. */
    public static String concat(Object... parts) {
        return appendAll(new StringBuilder(), parts);
    }

    /** A builder holding the parts, for the caller to go on appending. */
    public static StringBuilder newBuilder(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder;
    }

    public static StringBuilder builderOf(String start) {
        return new StringBuilder(start);
    }

    /** Appends the parts to the builder and gives its text. */
    public static String appendAll(StringBuilder builder, Object... parts) {
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
