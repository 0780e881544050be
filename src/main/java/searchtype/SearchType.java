/*
 * Lists two search modes, list and recommend, and exposes them through getEntries.
 */
package searchtype;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SearchType {
    SEARCH_LIST,
    SEARCH_RECOMMEND;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
