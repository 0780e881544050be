package searchtype;

import enumsupport.EnumEntryList;
import kotlinsupport.KotlinSupport;

/**
 * Declaration order defines ordinal and the order of getEntries.
 */
public enum SearchType {
    SEARCH_LIST,
    SEARCH_RECOMMEND;

    private static final EnumEntryList $ENTRIES = KotlinSupport.enumEntriesOf(values());

    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }
}
