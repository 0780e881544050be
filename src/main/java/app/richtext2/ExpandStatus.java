/*
 * Two states, expanded or contracted, with an entries list built once from values().
 */
package app.richtext2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ExpandStatus {

    STATUS_EXPAND,
    STATUS_CONTRACT;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
