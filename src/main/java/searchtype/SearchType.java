package searchtype;

import enumsupport.EnumEntryList;
import kotlin.enums.EnumEntriesKt;

/**
 * Declaration order defines ordinal and the order of getEntries.
 */
public enum SearchType {
    SEARCH_LIST,
    SEARCH_RECOMMEND;

    private static final EnumEntryList $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }
}
