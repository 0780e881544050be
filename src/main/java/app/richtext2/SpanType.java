/*
 * Three span kinds (link, mention and bold) with an entries list built once from values().
 */
package app.richtext2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SpanType {
    LINK_TYPE,
    MENTION_TYPE,
    BOLD_TYPE;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
