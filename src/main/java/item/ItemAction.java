package item;

import enums.EnumEntryList;

import kotlin.enums.EnumEntriesKt;

/**
 * Entries keep declaration order, exposed via getEntries.
 */
public enum ItemAction {
    Modify,
    Delete,
    Edit,
    Select;

    private static final EnumEntryList ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntryList getEntries() {
        return ENTRIES;
    }
}
