package app.richtext2;

import kotlin.enums.EnumEntries;
import app.runtime.Intrinsics;

/**
 * Kinds of inline span.
 */
public enum SpanType {
    LINK_TYPE,
    MENTION_TYPE,
    BOLD_TYPE;

    /**
     * Built once from values() so callers can share one list instead of copying the array each
     * time.
     */
    private static final EnumEntries $ENTRIES = Intrinsics.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
